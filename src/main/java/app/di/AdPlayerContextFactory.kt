/*
 * Builds the ad player context for Koin from the device info and session repositories resolved by
 * type; parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AdPlayerContextFactory:
    (Scope, ParametersHolder) -> GetAndroidAdPlayerContext = { scope, _ ->

    GetAndroidAdPlayerContext(
        deviceInfoRepository = scope.get(),
        sessionRepository = scope.get()
    )
}
