/*
 * Builds the gateway universal response handler from the session and device info repositories
 * resolved by type; injection parameters are not used.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val UniversalResponseFactory:
    (Scope, ParametersHolder) -> HandleAndroidGatewayUniversalResponse = { scope, _ ->

    HandleAndroidGatewayUniversalResponse(
        sessionRepository = scope.get(),
        deviceInfoRepository = scope.get()
    )
}
