/*
 * Koin definition for GetDiagnosticEventBatchRequest, which needs no dependencies from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventBatchRequestFactory : Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDiagnosticEventBatchRequest {
        // Each call to invoke constructs a fresh instance.
        return GetDiagnosticEventBatchRequest()
    }
}
