/*
 * Builds a GetInitRequestPolicy for Koin, handing it the SessionRepository resolved from the
 * current scope; lookup parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetInitRequestPolicyFactory :
    (Scope, ParametersHolder) -> GetInitRequestPolicy by ({ scope: Scope,
                                               _: ParametersHolder ->
    GetInitRequestPolicy(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
