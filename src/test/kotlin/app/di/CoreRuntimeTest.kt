/*
 * Checks the core runtime definitions. It covers the application Context, the three named
 * dispatchers and the ISDKDispatchers built over them, and the metrics sender single. It also
 * covers the named coroutine scopes, each a new scope per lookup carrying the SDK exception
 * handler, and shows that a failure inside one is logged and does not end it.
 */
package app.di

import android.content.Context
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

class CoreRuntimeTest : ModuleTest() {
    /**
     * Checks that the Context, the dispatchers and the metrics sender all resolve to fixed shared
     * instances.
     */
    @Test
    fun contextDispatchersAndMetricsAreTheModuleSingles() {
        // The Context definition yields the Robolectric application that ModuleTest assigns before
        // Koin starts.
        assertSame(RuntimeEnvironment.getApplication(), get<Context>())
        assertSame(Dispatchers.Main, get<CoroutineDispatcher>("main_dispatcher"))
        assertSame(Dispatchers.Default, get<CoroutineDispatcher>("default_dispatcher"))
        assertSame(Dispatchers.IO, get<CoroutineDispatcher>("io_dispatcher"))
        val dispatchers = get<ISDKDispatchers>()
        // ISDKDispatchers exposes the same Main, Default and IO objects as the named dispatcher
        // definitions, compared in that order.
        assertEquals(listOf(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO), listOf(dispatchers.main, dispatchers.default, dispatchers.io))
        assertSame(dispatchers, get<ISDKDispatchers>())
        assertSame(get<SDKMetricsSender>(), get<SDKMetricsSender>())
    }

    /**
     * Job.parent is marked experimental in kotlinx.coroutines, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun eachNamedScopeIsNewPerLookupAndCarriesTheSdkHandlerUnderAPublicJob() {
        val handler = get<CoroutineExceptionHandler>("sdk")
        assertTrue(handler is SDKErrorHandler)
        // Maps each named scope to the dispatcher it must carry. Only show_scope runs on Main and
        // only transaction_scope on IO.
        val expected = mapOf(
            "init_scope" to Dispatchers.Default, "load_scope" to Dispatchers.Default, "show_scope" to Dispatchers.Main,
            "transaction_scope" to Dispatchers.IO, "get_token_scope" to Dispatchers.Default
        )
        for ((name, dispatcher) in expected) {
            val scope = get<CoroutineScope>(name)
            // Every named scope is a factory: two lookups of the same name differ.
            assertNotSame(name, scope, get<CoroutineScope>(name))
            // Every scope carries the very SDKErrorHandler instance that the sdk lookup returned.
            assertSame(name, handler, scope.coroutineContext[CoroutineExceptionHandler])
            assertSame(name, dispatcher, scope.coroutineContext[kotlin.coroutines.ContinuationInterceptor])
            // The scope's own job has a parent, and that parent is still active.
            assertTrue(name, scope.coroutineContext[Job]!!.parent!!.isActive)
        }
        // Each lookup of public_job builds a new Job.
        assertNotSame(get<Job>("public_job"), get<Job>("public_job"))
    }

    /**
     * Checks that an uncaught failure in a named scope is logged and leaves the scope running.
     */
    @Test
    fun aFailureInAScopeIsLoggedByTheSdkHandlerAndLeavesTheScopeRunning() = runBlocking {
        val scope = get<CoroutineScope>("load_scope")
        // runBlocking does not fail here, because the exception goes to the scope's handler and
        // not to the caller. join only waits for the child to end.
        scope.launch { throw IllegalStateException("load failed") }.join()
        // ShadowLog records Android Log calls under Robolectric. A record under the
        // SDKErrorHandler tag carrying this exception shows the handler ran.
        assertTrue(ShadowLog.getLogsForTag("SDKErrorHandler").any { it.throwable?.message == "load failed" })
        // The scope's job stays active after its child failed, so it does not cancel on child
        // failure.
        assertTrue(scope.coroutineContext[Job]!!.isActive)
    }
}
