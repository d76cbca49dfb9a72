/*
 * Koin definition that wires InitializeAndroidBoldSDK with fifteen dependencies pulled from one
 * scope. Only two lookups carry qualifiers: the CoroutineDispatcher named "default_dispatcher" and
 * the GetRequestPolicy named "init_req"; the other thirteen resolve by type alone. Every get runs
 * inside invoke, so a missing binding for any of the fifteen makes construction itself fail.
 */
package di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object InitializeBoldSdkDefinition : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {

    public override fun invoke(scope: Scope, params: ParametersHolder): InitializeAndroidBoldSDK =
        InitializeAndroidBoldSDK(
            defaultDispatcher = scope.get<CoroutineDispatcher>(StringQualifier(value = "default_dispatcher")),
            initializeOMSDK = scope.get<InitializeOMSDK>(),
            getInitializationRequest = scope.get<GetInitializationRequest>(),
            getGetRequestPolicy = scope.get<GetRequestPolicy>(qualifier = StringQualifier(value = "init_req")),
            cacheInvalidationHandler = scope.get<ClearCache>(),
            handleGatewayInitializationResponse = scope.get<HandleGatewayInitializationResponse>(),
            gatewayClient = scope.get<GatewayClient>(),
            sessionRepository = scope.get<SessionRepository>(),
            eventObservers = scope.get<EventObservers>(),
            triggerInitializeListener = scope.get<TriggerInitializeListener>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            diagnosticEventRepository = scope.get<DiagnosticEventRepository>(),
            storageManager = scope.get<StorageManager>(),
            configurationReader = scope.get<ConfigurationReader>(),
            sdkPropertiesManager = scope.get<SDKPropertiesManager>()
        )
}
