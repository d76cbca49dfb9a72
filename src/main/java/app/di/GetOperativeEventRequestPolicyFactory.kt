/*
 * Supplies a GetOperativeEventRequestPolicy built around the scope's SessionRepository, resolved
 * on every invocation; anything in the ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventRequestPolicyFactory :
    (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy by ({ scope: Scope,
                                               _: ParametersHolder ->
    GetOperativeEventRequestPolicy(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
