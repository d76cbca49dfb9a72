/*
 * Checks the gateway request path. A single HttpClient is built from its collaborators and shared
 * by the gateway client and the remote cache source. Four request policies are registered under
 * qualifiers and handed to the request builders. The ad request is built over the shared universal
 * request payload builder.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class GatewayRequestsTest : ModuleTest() {
    /**
     * Checks that the gateway client and the remote cache source send through the same HttpClient
     * single.
     */
    @Test
    fun gatewayClientSendsThroughTheOneHttpClient() {
        val http = get<HttpClient>()
        assertSame(get<ConfigFileFromLocalStorage>(), http.configFileFromLocalStorage)
        assertSame(get<AlternativeFlowReader>(), http.alternativeFlowReader)
        assertSame(get<Context>(), http.context)
        val client = get<GatewayClient>() as CommonGatewayClient
        assertSame(http, client.httpClient)
        assertSame(get<HandleGatewayUniversalResponse>(), client.handleGatewayUniversalResponse)
        assertSame(get<SessionRepository>(), client.sessionRepository)
        // The remote cache source is the CacheDataSource registered under the remote qualifier,
        // and it holds that same client.
        assertSame(http, (get<CacheDataSource>("remote") as AndroidRemoteCacheDataSource).httpClient)
    }

    /**
     * Checks that each qualifier yields its own policy class and that each request builder gets
     * the intended one.
     */
    @Test
    fun eachRequestPolicyIsPickedByItsQualifier() {
        // Qualifier order matches the class list below, so policies[0] is init, 1 is ad, 2 is
        // operative event and 3 is other.
        val policies = listOf("init_req", "ad_req", "op_event_req", "other_req").map { get<GetRequestPolicy>(it) }
        assertEquals(
            listOf(GetInitRequestPolicy::class, GetAdRequestPolicy::class, GetOperativeEventRequestPolicy::class, GetOtherRequestPolicy::class),
            policies.map { it::class }
        )
        // Privacy updates use the other policy, initialization completion uses init, and refresh
        // uses the ad policy.
        assertSame(policies[3], get<SendPrivacyUpdateRequest>().getRequestPolicy)
        assertSame(policies[0], (get<TriggerInitializationCompletedRequest>() as TriggerAndroidInitializationCompletedRequest).getRequestPolicy)
        assertSame(policies[1], (get<Refresh>() as AndroidRefresh).getRequestPolicy)
    }

    /**
     * Checks that the ad request builder reuses the payload builder, the campaign repository and
     * the web view configuration source.
     */
    @Test
    fun adRequestIsBuiltFromTheSharedPayloadBuilder() {
        val request = get<GetAdRequest>() as GetAndroidAdRequest
        val payload = request.getUniRequestForPayLoad as GetAndroidUniversalRequestForPayLoad
        // The payload builder inside the ad request is the same single a direct lookup returns.
        assertSame(get<GetUniversalRequestForPayLoad>(), payload)
        assertSame(get<GetUniversalRequestSharedData>(), payload.getUniversalRequestSharedData)
        assertSame(get<CampaignRepository>(), request.loadRepository)
        assertSame(get<WebviewConfigurationDataSource>(), request.webviewConfigurationDataSource)
        assertTrue(get<SendPrivacyUpdateRequest>().gatewayClient is CommonGatewayClient)
    }
}
