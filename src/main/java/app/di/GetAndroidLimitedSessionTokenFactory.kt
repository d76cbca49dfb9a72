/*
 * Builds GetAndroidLimitedSessionToken from the device info, session and mediation repositories,
 * each looked up by type in the scope that invokes the factory, with the parameters unused.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidLimitedSessionTokenFactory: (Scope, ParametersHolder) -> GetAndroidLimitedSessionToken {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  GetAndroidLimitedSessionToken  = GetAndroidLimitedSessionToken(
        deviceInfoRepository = scope.get(),
        sessionRepository = scope.get(),
        mediationRepository = scope.get(),
    )
}
