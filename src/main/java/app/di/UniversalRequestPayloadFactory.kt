package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

/**
 * Wraps the shared-data use case so payload requests reuse the common universal request data.
 */
internal val UniversalRequestPayloadFactory = { scope: o5.a_2, _: l5.a_2 ->
    GetAndroidUniversalRequestForPayLoad(
        scope.e(GetUniversalRequestSharedData::class, null, null),
    )
}
