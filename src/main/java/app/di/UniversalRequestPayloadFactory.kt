/*
 * Koin factory that creates a GetAndroidUniversalRequestForPayLoad from the default
 * GetUniversalRequestSharedData binding, leaving the parameters unused.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val UniversalRequestPayloadFactory = { scope: Scope, _: ParametersHolder ->
    GetAndroidUniversalRequestForPayLoad(
        scope.get(GetUniversalRequestSharedData::class, null, null),
    )
}
