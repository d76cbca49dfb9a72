/*
 * Koin factory that ignores both its scope and its parameters and builds a fresh
 * AndroidGenerateByteStringId on every call.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ByteStringIdGeneratorFactory = { _: Scope, _: ParametersHolder ->
    AndroidGenerateByteStringId()
}
