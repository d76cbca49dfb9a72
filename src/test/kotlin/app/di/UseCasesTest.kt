/*
 * Checks how the dependency graph wires its use case objects. Each object is resolved through get,
 * which UseCasesTest inherits from ModuleTest, then cast to its concrete class so its fields can
 * be inspected. assertSame shows that two lookups share one instance, and assertNotSame shows that
 * a lookup yields a fresh one. An is check pins only the concrete type.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UseCasesTest : ModuleTest() {
    @Test
    fun initializeRunsOnTheDefaultDispatcherWithTheInitPolicy() {
        // The cast throws ClassCastException if InitializeBoldSDK is bound to another
        // implementation, so this pins the Android class as well as its fields.
        val initialize = get<InitializeBoldSDK>() as InitializeAndroidBoldSDK
        assertSame(Dispatchers.Default, initialize.defaultDispatcher)
        // Only the type is checked, so any GetInitRequestPolicy passes, while GetAdRequestPolicy
        // here would fail.
        assertTrue(initialize.getGetRequestPolicy is GetInitRequestPolicy)
        assertSame(get<GatewayClient>(), initialize.gatewayClient)
        assertSame(get<EventObservers>(), initialize.eventObservers)
        assertTrue(initialize.cacheInvalidationHandler is CommonClearCache)
    }

    @Test
    fun loadIsNewPerLookupWithTheAdPolicyAndLegacyUseCasesRunOnMain() {
        val load = get<Load>() as AndroidLoad
        // Two lookups yield distinct objects, so Load is built anew on each request rather than
        // shared.
        assertNotSame(load, get<Load>())
        assertTrue(load.getGetRequestPolicy is GetAdRequestPolicy)
        // The Android load runs on the default dispatcher, while the two legacy wrappers below run
        // on the main dispatcher.
        assertSame(Dispatchers.Default, load.defaultDispatcher)
        val legacyLoad = get<LegacyLoadUseCase>()
        assertSame(Dispatchers.Main, legacyLoad.mainDispatcher)
        // Because each Load lookup is fresh, only the type can be checked here, not identity with
        // the load above.
        assertTrue(legacyLoad.load is AndroidLoad)
        val legacyShow = get<LegacyShowUseCase>()
        assertSame(Dispatchers.Main, legacyShow.dispatcher)
        // Show resolves to the same instance across lookups, and the legacy wrapper holds that
        // shared one.
        assertSame(get<Show>(), legacyShow.showUseCase)
        assertSame(get<AdRepository>(), (get<Show>() as AndroidShow).adRepository)
    }

    @Test
    fun tokensCacheAndInitStateShareTheirRepositories() {
        val asyncToken = get<GetAsyncHeaderBiddingToken>() as CommonInitAwaitingGetHeaderBiddingToken
        assertSame(get<GetHeaderBiddingToken>(), asyncToken.getHeaderBiddingToken)
        // The AwaitInitialization held by the token use case differs from a new lookup, so that
        // dependency is not one shared instance.
        assertNotSame(asyncToken.awaitInitialization, get<AwaitInitialization>())
        val cache = get<CacheRepository>() as AndroidCacheRepository
        // assertEquals compares with equals, and the list order ties the "local" qualifier to the
        // local field and "remote" to the remote one, so swapped sources fail.
        assertEquals(listOf(get<CacheDataSource>("local"), get<CacheDataSource>("remote")), listOf(cache.localCacheDataSource, cache.remoteCacheDataSource))
        // Clearing, fetching, caching and cache checks must all hold the very repository resolved
        // above.
        assertSame(cache, (get<ClearCache>() as CommonClearCache).cacheRepository)
        assertSame(cache, get<GetCachedAsset>().cacheRepository)
        assertSame(cache, (get<CacheFile>() as CommonCacheFile).cacheRepository)
        assertSame(cache, (get<GetIsFileCache>() as CommonGetIsFileCache).cacheRepository)
        val session = get<SessionRepository>()
        // Reading and writing the initialization state go through the same SessionRepository.
        assertSame(session, (get<GetInitializationState>() as CommonGetInitializationState).sessionRepository)
        assertSame(session, (get<SetInitializationState>() as CommonSetInitializationState).sessionRepository)
        assertSame(get<Context>(), (get<HandleOpenUrl>() as AndroidHandleOpenUrl).context)
    }
}
