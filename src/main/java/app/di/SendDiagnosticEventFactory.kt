/*
 * Builds AndroidSendDiagnosticEvent for Koin from the diagnostic event repository and the request
 * builder.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendDiagnosticEventFactory : Function2<Scope, ParametersHolder, AndroidSendDiagnosticEvent> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidSendDiagnosticEvent {
        // GetDiagnosticEventRequest is resolved here by type, so this also triggers
        // DiagnosticEventRequestFactory's dependency on the shared data timestamps.
        return AndroidSendDiagnosticEvent(scope.get<DiagnosticEventRepository>(null, null), scope.get<GetDiagnosticEventRequest>(null, null))
    }
}
