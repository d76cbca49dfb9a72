package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidEventResponseFactory : Lambda<HandleGatewayAndroidEventResponse>(2),
    Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    override fun invoke(scope: Scope, params: ParametersHolder): HandleGatewayAndroidEventResponse {
        // Constructed with no arguments, so nothing from the scope or parameters affects it.
        return HandleGatewayAndroidEventResponse()
    }
}
