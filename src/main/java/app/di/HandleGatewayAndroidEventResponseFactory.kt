/*
 * Koin definition that creates a HandleGatewayAndroidEventResponse with its no-argument
 * constructor, with no lookups in the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidEventResponseFactory :
    Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    override fun invoke(scope: Scope, params: ParametersHolder): HandleGatewayAndroidEventResponse {
        return HandleGatewayAndroidEventResponse()
    }
}
