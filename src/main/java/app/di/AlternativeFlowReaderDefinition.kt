/*
 * Constructs an AlternativeFlowReader from a ConfigurationReader and a SessionRepository, both
 * pulled from the Koin scope when the definition is invoked.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlternativeFlowReaderDefinition :
    (Scope, ParametersHolder) -> AlternativeFlowReader {
    /**
     * Nothing is read from params, so callers can pass an empty holder.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AlternativeFlowReader =
        AlternativeFlowReader(
            configurationReader = scope.get<ConfigurationReader>(),
            sessionRepository = scope.get<SessionRepository>()
        )
}
