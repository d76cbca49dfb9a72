/*
 * Yields the ExposedFunction from setPrivacyFsm, bound to the SessionRepository that the scope
 * resolves at call time; nothing from the ParametersHolder is used.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPrivacyFsmExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction by ({ scope: Scope,
                                               _: ParametersHolder ->
    setPrivacyFsm(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
