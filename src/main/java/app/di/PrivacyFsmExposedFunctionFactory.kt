/*
 * Yields the ExposedFunction created by getPrivacyFsm, bound to the SessionRepository resolved in
 * the scope when Koin invokes this function; parameters are unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyFsmExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction by ({ scope: Scope,
                                               _: ParametersHolder ->
    getPrivacyFsm(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
