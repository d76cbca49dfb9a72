/*
 * Wires a DiagnosticEventObserver to its request builders, the event repository, the universal
 * request data source, the background worker and the named default dispatcher.
 */
package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object DiagnosticEventObserverFactory: (Scope, ParametersHolder) -> DiagnosticEventObserver {
    /**
     * Only the dispatcher is named, and the other five dependencies are resolved by type from the
     * calling scope.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  DiagnosticEventObserver  = DiagnosticEventObserver(
        getUniversalRequestForPayLoad = scope.get(),
        getDiagnosticEventBatchRequest = scope.get(),
        defaultDispatcher = scope.get(qualifier = StringQualifier(value = "default_dispatcher")),
        diagnosticEventRepository = scope.get(),
        universalRequestDataSource = scope.get(),
        backgroundWorker = scope.get(),
    )
}
