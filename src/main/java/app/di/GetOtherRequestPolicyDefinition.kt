/*
 * Builds a GetOtherRequestPolicy from the scope's SessionRepository, the same dependency
 * GetAdRequestPolicyDefinition resolves. The params holder is unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOtherRequestPolicyDefinition :
    (Scope, ParametersHolder) -> GetOtherRequestPolicy {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOtherRequestPolicy =
        GetOtherRequestPolicy(
            sessionRepository = scope.get<SessionRepository>()
        )
}
