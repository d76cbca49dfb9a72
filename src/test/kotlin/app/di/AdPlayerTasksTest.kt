/*
 * Checks how the Koin module wires the ad player, the web view container and the legacy
 * initialization and store classes. Every lookup goes through ModuleTest.get, so two lookups of
 * one type show the kind of definition behind it. assertSame between them pins a single, and
 * assertNotSame pins a factory that builds a new object each time. Constructor properties are
 * compared by identity to show which shared instance each object received. The first test also
 * runs a failing child coroutine inside an AdPlayerScope, to show that the scope outlives the
 * failure.
 */
package app.di

import android.content.Context
import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.component.KoinScopeComponent
import kotlin.coroutines.ContinuationInterceptor

class AdPlayerTasksTest : ModuleTest() {
    /**
     * Covers AdPlayerScope: it is a factory, it is bound to two interfaces, it runs on
     * Dispatchers.Default, its job survives a failed child, and each gateway ad response gets a
     * scope of its own.
     */
    @Test
    fun eachAdPlayerScopeIsNewRunsOnDefaultAndOutlivesAFailedChild() = runBlocking {
        val scope = get<AdPlayerScope>()
        // Two lookups give two scopes, so AdPlayerScope is a factory definition.
        assertNotSame(scope, get<AdPlayerScope>())
        // The KoinScopeComponent and CoroutineScope lookups both resolve to AdPlayerScope, so one
        // definition serves all three types.
        assertTrue(get<KoinScopeComponent>() is AdPlayerScope && get<CoroutineScope>() is AdPlayerScope)
        // Each AdPlayerScope also owns a separate Koin scope. Objects declared in one of them
        // cannot be seen from another.
        assertNotSame(scope.scope, get<AdPlayerScope>().scope)
        // ContinuationInterceptor is the context key under which a coroutine dispatcher is stored.
        assertSame(Dispatchers.Default, scope.coroutineContext[ContinuationInterceptor])
        // The empty handler swallows the child's exception so it does not reach runBlocking. join
        // returns once the child has failed.
        scope.launch(CoroutineExceptionHandler { _, _ -> }) { error("child failed") }.join()
        // A plain Job would be cancelled by its failing child. This passes only if the scope's job
        // ignores child failures, as a SupervisorJob does.
        assertTrue(scope.coroutineContext[Job]!!.isActive)
        val response = get<HandleGatewayAdResponse>() as HandleGatewayAndroidAdResponse
        // Two response lookups carry different scopes, so each response is built with its own
        // fresh AdPlayerScope.
        assertNotSame(response.adPlayerScope, (get<HandleGatewayAdResponse>() as HandleGatewayAndroidAdResponse).adPlayerScope)
        // The bridge use case, by contrast, is one single shared by every response.
        assertSame(get<GetWebViewBridgeUseCase>(), response.getWebViewBridgeUseCase)
    }

    /**
     * Covers the web view container: it runs on Main and Default, has a client of its own that
     * serves the shared asset loaders, and executes ad viewer requests on IO through the single
     * HttpClient.
     */
    @Test
    fun webViewContainerUsesANewClientServingTheLoaders() {
        val container = get<GetWebViewContainerUseCase>() as AndroidGetWebViewContainerUseCase
        assertSame(Dispatchers.Main, container.mainDispatcher)
        assertSame(Dispatchers.Default, container.defaultDispatcher)
        assertSame(get<SendWebViewClientErrorDiagnostics>(), container.sendWebViewClientErrorDiagnostics)
        val client = container.webViewClient
        // The WebViewClientCompat binding resolves to the Android client class.
        assertTrue(get<WebViewClientCompat>() is AndroidWebViewClient)
        // The client held by the container is not the one a new lookup returns, so
        // AndroidWebViewClient is a factory.
        assertNotSame(client, get<AndroidWebViewClient>())
        assertSame(get<GetAdAssetLoader>(), client.getAdAssetLoader)
        assertSame(get<GetWebViewCacheAssetLoader>(), client.getWebViewCacheAssetLoader)
        assertSame(get<GetCachedAsset>(), client.getCachedAsset)
        // The asset loader is built with the same Context single that every other lookup gets.
        assertSame(get<Context>(), client.getAdAssetLoader.context)
        // Ad viewer requests run on Dispatchers.IO and send through the single HttpClient.
        val execute = get<ExecuteAdViewerRequest>() as AndroidExecuteAdViewerRequest
        assertSame(Dispatchers.IO, execute.coroutineDispatcher)
        assertSame(get<HttpClient>(), execute.httpClient)
    }

    /**
     * Covers the legacy initialization chain and the store classes. It checks which of them are
     * singles and which are built anew on each lookup.
     */
    @Test
    fun legacyInitChainAndStoreParts() {
        val initialize = get<InitializeSDK>()
        // InitializeSDK holds the config step single, and that step holds the loader-based config
        // step single. Together they form one chain of shared objects.
        assertSame(get<InitializeStateConfig>(), initialize.initializeStateConfig)
        assertSame(get<InitializeStateConfigWithLoader>(), initialize.initializeStateConfig.initializeStateConfigWithLoader)
        val networkError = get<InitializeStateNetworkError>()
        // Each lookup of InitializeStateNetworkError builds a new one.
        assertNotSame(networkError, get<InitializeStateNetworkError>())
        // The IConnectivityListener binding also resolves to InitializeStateNetworkError.
        assertTrue(get<IConnectivityListener>() is InitializeStateNetworkError)
        val handler = get<StoreExceptionHandler>()
        assertTrue(handler is GatewayStoreExceptionHandler)
        // The handler is a single, so StoreMonitor receives the very instance that a direct lookup
        // returns.
        assertSame(handler, get<StoreMonitor>().storeExceptionHandler)
        assertSame(get<StoreWebViewEventSender>(), get<StoreEventListenerFactory>().webViewEventSender)
        // GetCachedAsset reports through the same SendDiagnosticEvent single as the rest of the
        // module.
        assertSame(get<SendDiagnosticEvent>(), get<GetCachedAsset>().sendDiagnosticEvent)
    }
}
