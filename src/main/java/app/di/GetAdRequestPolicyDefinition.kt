/*
 * Builds a GetAdRequestPolicy backed by the SessionRepository resolved from the Koin scope. The
 * ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdRequestPolicyDefinition :
    (Scope, ParametersHolder) -> GetAdRequestPolicy {
    /**
     * The only way this can fail is if no SessionRepository is resolvable.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetAdRequestPolicy =
        GetAdRequestPolicy(
            sessionRepository = scope.get<SessionRepository>()
        )
}
