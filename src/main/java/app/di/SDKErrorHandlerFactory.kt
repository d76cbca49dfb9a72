/*
 * Creates an SDKErrorHandler from the named IO dispatcher plus the alternative flow reader, the
 * diagnostic event sender and the SDK metrics sender, the last three resolved by type.
 */
package app.di

import com.unity3d.services.SDKErrorHandler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SDKErrorHandlerFactory: (Scope, ParametersHolder) -> SDKErrorHandler {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  SDKErrorHandler  = SDKErrorHandler(
        coroutineDispatcher = scope.get(qualifier = StringQualifier(value = "io_dispatcher")),
        alternativeFlowReader = scope.get(),
        sendDiagnosticEvent = scope.get(),
        sdkMetricsSender = scope.get(),
    )
}
