/*
 * Koin definition that assembles AndroidLoad from eight dependencies: the "default_dispatcher"
 * CoroutineDispatcher, the GetRequestPolicy named "ad_req", and six resolved by type alone. It
 * mirrors InitializeBoldSdkDefinition, sharing GatewayClient, SessionRepository and the dispatcher
 * qualifier, but asks for a different request policy.
 */
package di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LoadDefinition : Function2<Scope, ParametersHolder, AndroidLoad> {

    public override fun invoke(scope: Scope, params: ParametersHolder): AndroidLoad =
        AndroidLoad(
            defaultDispatcher = scope.get<CoroutineDispatcher>(StringQualifier(value = "default_dispatcher")),
            getAdRequest = scope.get<GetAdRequest>(),
            getAdPlayerConfigRequest = scope.get<GetAdPlayerConfigRequest>(),
            getGetRequestPolicy = scope.get<GetRequestPolicy>(qualifier = StringQualifier(value = "ad_req")),
            handleGatewayAdResponse = scope.get<HandleGatewayAdResponse>(),
            sessionRepository = scope.get<SessionRepository>(),
            gatewayClient = scope.get<GatewayClient>(),
            adRepository = scope.get<AdRepository>()
        )
}
