/*
 * Produces the ExposedFunction returned by getPrivacy, bound to the SessionRepository found in the
 * scope; Koin's parameters are ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPrivacyExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction by ({ scope: Scope,
                                               _: ParametersHolder ->
    getPrivacy(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
