package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId

/**
 * Takes no dependencies; each call yields a new AndroidGenerateByteStringId instance.
 */
internal val ByteStringIdGeneratorFactory = { _: o5.a_2, _: l5.a_2 ->
    AndroidGenerateByteStringId()
}
