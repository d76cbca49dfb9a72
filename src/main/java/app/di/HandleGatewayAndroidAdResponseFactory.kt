/*
 * Creates HandleGatewayAndroidAdResponse with fourteen collaborators. They cover the ad, campaign,
 * session, device info and open measurement repositories, web view helpers, event and request
 * senders, and the ad player scope.
 */
package app.di

import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidAdResponseFactory: (Scope, ParametersHolder) -> HandleGatewayAndroidAdResponse {
    /**
     * Only the coroutine dispatcher is resolved by name ("default_dispatcher"), and the remaining
     * thirteen arguments are resolved by type alone.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  HandleGatewayAndroidAdResponse  = HandleGatewayAndroidAdResponse(
        adRepository = scope.get(),
        getWebViewContainerUseCase = scope.get(),
        getWebViewBridgeUseCase = scope.get(),
        coroutineDispatcher = scope.get(qualifier = StringQualifier(value = "default_dispatcher")),
        deviceInfoRepository = scope.get(),
        handleInvocationsFromAdViewer = scope.get(),
        sessionRepository = scope.get(),
        campaignRepository = scope.get(),
        executeAdViewerRequest = scope.get(),
        sendDiagnosticEvent = scope.get(),
        getOperativeEventApi = scope.get(),
        getLatestWebViewConfiguration = scope.get(),
        adPlayerScope = scope.get(),
        openMeasurementRepository = scope.get(),
    )
}
