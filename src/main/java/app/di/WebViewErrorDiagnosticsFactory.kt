/*
 * Builds the sender for WebView client error diagnostics for Koin, giving it a
 * SendDiagnosticEvent.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewErrorDiagnosticsFactory : Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidSendWebViewClientErrorDiagnostics {
        // The lookup is by the SendDiagnosticEvent type, so it receives whatever definition is
        // registered under that type, not a lookup of AndroidSendDiagnosticEvent by its own class.
        return AndroidSendWebViewClientErrorDiagnostics(scope.get<SendDiagnosticEvent>(null, null))
    }
}
