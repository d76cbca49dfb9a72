/*
 * Checks the wiring of device info, session, consent, token, volume and lifecycle classes.
 * Repositories are cast to their Android classes so each source they hold can be compared by
 * identity with the matching single. Byte-string sources are resolved by file-name qualifier, and
 * list equality pins the order in which they are passed. The last test drives the lifecycle
 * observer through start, pause and stop to show when the app counts as foreground.
 */
package app.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceConsentStorageTest : ModuleTest() {
    /**
     * Checks that the device info repository holds the static, dynamic and privacy source singles.
     * It also checks that the static source reads the three id stores by name.
     */
    @Test
    fun deviceInfoRepositoryJoinsItsThreeSourcesAndStaticInfoReadsTheIdStores() {
        val repository = get<DeviceInfoRepository>() as AndroidDeviceInfoRepository
        assertSame(get<StaticDeviceInfoDataSource>(), repository.staticDeviceInfoDataSource)
        assertSame(get<DynamicDeviceInfoDataSource>(), repository.dynamicDeviceInfoDataSource)
        assertSame(get<PrivacyDeviceInfoDataSource>(), repository.privacyDeviceInfoDataSource)
        val dynamic = repository.dynamicDeviceInfoDataSource as AndroidDynamicDeviceInfoDataSource
        assertSame(get<Context>(), dynamic.context)
        // The dynamic source reads foreground state from the same LifecycleDataSource single
        // tested below.
        assertSame(get<LifecycleDataSource>(), dynamic.lifecycleDataSource)
        val static = repository.staticDeviceInfoDataSource as AndroidStaticDeviceInfoDataSource
        // The order is idfi, auid, then glinfo. Swapping two sources in the static info
        // constructor would fail this equality.
        assertEquals(
            listOf(get<ByteStringDataSource>("idfi.pb"), get<ByteStringDataSource>("auid.pb"), get<ByteStringDataSource>("glinfo.pb")),
            listOf(static.idfiDataSource, static.auidDataSource, static.glInfoDataSource)
        )
    }

    /**
     * Checks that the session repository receives its four stores in a fixed order, plus its
     * configuration and IO dispatcher.
     */
    @Test
    fun sessionRepositoryTakesItsStoresInOrder() {
        val session = get<SessionRepository>() as AndroidSessionRepository
        val stores = listOf(session.gatewayCacheDataSource, session.privacyDataSource, session.privacyFsmDataSource, session.nativeConfigurationDataSource)
        // Order is gateway cache, privacy, privacy FSM, native configuration. Each is the single
        // registered under that file name.
        assertEquals(listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb").map { get<ByteStringDataSource>(it) }, stores)
        // The four sources wrap four distinct DataStore objects, so no two of them share a store.
        assertEquals(4, stores.map { (it as AndroidByteStringDataSource).dataStore }.toSet().size)
        assertSame(get<NativeConfiguration>(), session.nativeConfiguration)
        assertSame(get<CoroutineDispatcher>("io_dispatcher"), session.ioDispatcher)
    }

    /**
     * Checks that each consent source has its own flattening rules and its own JsonStorage.
     */
    @Test
    fun consentSourcesUseTheirOwnRulesAndStorage() {
        val developer = get<AndroidDeveloperConsentDataSource>()
        val legacy = get<AndroidLegacyUserConsentDataSource>()
        assertTrue(developer.devFlattenerRules is DeveloperConsentFlattenerRulesUseCase)
        assertTrue(legacy.flattenerRulesUseCase is LegacyUserConsentFlattenerRulesUseCase)
        assertSame(get<JsonStorage>("PUBLIC"), developer.storage)
        assertSame(get<JsonStorage>("PRIVATE"), legacy.jsonStorage)
        // PUBLIC and PRIVATE are distinct JsonStorage singles. Developer consent and legacy user
        // consent therefore never write to the same storage.
        assertNotSame(developer.storage, legacy.jsonStorage)
    }

    /**
     * Checks that one in-memory token storage backs every token storage binding.
     */
    @Test
    fun tokenStoragesShareTheInMemoryStorage() {
        val memory = get<InMemoryTokenStorage>()
        assertSame(memory, get<TokenStorage>())
        // The same InMemoryTokenStorage object is returned for TokenStorage and IServiceComponent,
        // so all three bindings share its state.
        assertSame(memory, get<IServiceComponent>())
        val async = get<AsyncTokenStorage>()
        assertSame(memory, async.tokenStorage)
        assertSame(get<SDKMetricsSender>(), async.sdkMetricsSender)
    }

    /**
     * Checks that the volume monitor watches the content observer single.
     */
    @Test
    fun volumeMonitorWatchesTheContentObserver() {
        val observer = get<VolumeChange>()
        assertTrue(observer is VolumeChangeContentObserver)
        assertSame(observer, get<VolumeChangeMonitor>().volumeChange)
    }

    /**
     * Checks that the lifecycle source turns lifecycle events into a foreground flag.
     */
    @Test
    fun lifecycleSourceFollowsForegroundEvents() {
        val source = get<LifecycleDataSource>() as AndroidLifecycleDataSource
        val observer = get<LifecycleEventObserver>()
        // A single object serves as both the LifecycleDataSource and the LifecycleEventObserver.
        // Events sent to the observer therefore change the source read below.
        assertSame(source, observer)
        // The owner's lifecycle throws if read, so the observer is shown never to read it.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        // Before any event the app counts as background.
        assertFalse(source.appIsForeground)
        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        assertTrue(source.appIsForeground)
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        // Trace: ON_START sets the flag to true, ON_PAUSE leaves it true, and only ON_STOP below
        // sets it back to false.
        assertTrue(source.appIsForeground)
        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        assertFalse(source.appIsForeground)
    }
}
