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
 * All five dependencies must resolve before the module builds the client, so a missing binding for
 * any of them fails construction of the client.
 */
internal class HttpClientDefinition(val module: KoinModule) :
    (Scope, ParametersHolder) -> HttpClient {
    override fun invoke(p1: Scope, p2: ParametersHolder): HttpClient =
        module.provideHttpClient(
            configFileFromLocalStorage = p1.get<ConfigFileFromLocalStorage>(),
            alternativeFlowReader = p1.get<AlternativeFlowReader>(),
            dispatchers = p1.get<ISDKDispatchers>(),
            sendDiagnosticEvent = p1.get<SendDiagnosticEvent>(),
            context = p1.get<Context>()
        )
}
