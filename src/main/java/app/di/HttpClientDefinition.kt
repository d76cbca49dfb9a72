/*
 * Delegates HttpClient creation to the KoinModule passed at construction, feeding its
 * provideHttpClient five dependencies resolved from the Koin scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is a class rather than an object because it holds the module whose factory method does the
 * actual building.
 */
internal class HttpClientDefinition(val module: KoinModule) :
    (Scope, ParametersHolder) -> HttpClient {
    /**
     * The local config file, alternative-flow reader, dispatchers, diagnostic sender and Android
     * Context must all be resolvable. The params holder is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HttpClient =
        module.provideHttpClient(
            configFileFromLocalStorage = scope.get<ConfigFileFromLocalStorage>(),
            alternativeFlowReader = scope.get<AlternativeFlowReader>(),
            dispatchers = scope.get<ISDKDispatchers>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            context = scope.get<Context>()
        )
}
