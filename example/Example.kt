/*
 * Boots the dependency graph under Robolectric, prints which class each main use case resolves to,
 * and round-trips bytes through the gateway cache store. It then opens a Koin scope sourced from
 * HandleInvocationsFromAdViewer and resolves two named ExposedFunction definitions. Everything
 * sits inside try, so the global Koin context is stopped at the end.
 */
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** Starts the library's module in a Robolectric application and uses what it builds. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // Assigned before startKoin, so it is already set when any definition is first resolved.
        KoinModule.context = RuntimeEnvironment.getApplication()
        // startKoin registers one global context, and starting a second one without stopKoin
        // fails, hence the finally below.
        val koin = startKoin { modules(app.di.module) }.koin
        try {
            // Each get returns the bound implementation, and only its class name is printed.
            println("initialize: ${koin.get<InitializeBoldSDK>()::class.simpleName}")
            println("load:       ${koin.get<Load>()::class.simpleName}")
            println("show:       ${koin.get<Show>()::class.simpleName}")
            println("token:      ${koin.get<GetHeaderBiddingToken>()::class.simpleName}")
            println("gateway:    ${koin.get<GatewayClient>()::class.simpleName}")

            // The name qualifier picks the DataStore registered under exactly this name.
            val store = koin.get<DataStore<ByteStringStore>>(named("gateway_cache.pb"))
            // DataStore reads and writes suspend, so runBlocking runs them on the test thread, and
            // first() takes the value current after the write.
            val read = runBlocking {
                store.updateData { ByteStringStore("hello, gateway".toByteArray()) }
                store.data.first().data
            }
            // Kotlin's String(ByteArray) and toByteArray both default to UTF-8, so this prints the
            // original text.
            println("gateway_cache.pb holds: ${String(read)}")

            val handler = koin.get<HandleInvocationsFromAdViewer>()
            // The scope id must be unique while the scope is open, and the handler becomes the
            // scope's source.
            val scope = koin.createScope<HandleInvocationsFromAdViewer>("ad-viewer", handler)
            // Declared instances can be resolved only inside this scope, by scoped definitions
            // that need them.
            scope.declare(AdObject())
            scope.declare(AdData())
            scope.declare(ImpressionConfig())
            scope.declare(AdDataRefreshToken())
            for (api in listOf("com.unity3d.services.core.api.Storage.write", "com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")) {
                // Each API name is also the qualifier its ExposedFunction is registered under.
                val function = scope.get<ExposedFunction>(named(api))
                println("$api -> ExposedFunction over ${function.inputs.map { it::class.simpleName }}")
            }
            // Closing drops the declared instances and frees the scope id for reuse.
            scope.close()
        } finally {
            // Runs even when a lookup throws, so the global context never carries over into the
            // next test.
            stopKoin()
        }
    }
}
