/*
 * Produces a CommonGetInitializationState for Koin backed by whatever SessionRepository the scope
 * resolves; parameters passed at lookup time have no effect.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetInitializationStateFactory :
    (Scope, ParametersHolder) -> CommonGetInitializationState by ({ scope: Scope,
                                               _: ParametersHolder ->
    CommonGetInitializationState(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
