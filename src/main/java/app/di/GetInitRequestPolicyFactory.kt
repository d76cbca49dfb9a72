package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import l5.ParametersHolder
import o5.Scope

/**
 * Builds the init request policy reader from the scope's session repository.
 */
internal object GetInitRequestPolicyFactory :
    (Scope, ParametersHolder) -> GetInitRequestPolicy by ({ scope: Scope,
                                               _: ParametersHolder ->
    GetInitRequestPolicy(
        sessionRepository = scope.get<SessionRepository>()
    )
}) {
}
