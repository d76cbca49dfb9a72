/*
 * Builds GetDiagnosticEventRequest for Koin, supplying the GetSharedDataTimestamps it needs from
 * the resolving scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRequestFactory : Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDiagnosticEventRequest {
        // A null qualifier selects the default binding for the type, and null passes no injection
        // parameters.
        return GetDiagnosticEventRequest(scope.get<GetSharedDataTimestamps>(
            null,
            null))
    }
}
