/*
 * Produces a CommonSetInitializationState for Koin backed by the SessionRepository found in the
 * scope; the ParametersHolder argument is not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonSetInitializationStateFactory :
    (Scope, ParametersHolder) -> CommonSetInitializationState by ({ scope: Scope,
                                               _: ParametersHolder ->
    CommonSetInitializationState(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
