/*
 * Gives every module test a fresh Koin start before it runs and a stop after it, over the
 * Robolectric runner. It also provides a get helper that turns an optional string into a Koin
 * named qualifier.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts Koin with the library's module, as a caller does, around each test. */
@RunWith(RobolectricTestRunner::class)
abstract class ModuleTest {
    /**
     * Set anew in each test's setup, so it must not be read before startModule has run.
     */
    lateinit var koin: Koin

    @Before
    fun startModule() {
        // Assigned before Koin starts, so the context is in place before any definition is
        // resolved.
        KoinModule.context = RuntimeEnvironment.getApplication()
        koin = startKoin { modules(module) }.koin
    }

    /**
     * Koin's global start fails if it is already running. Stopping after each test lets the next
     * one start again, with no singles kept over.
     */
    @After
    fun stopModule() = stopKoin()

    /**
     * A null qualifier resolves the unqualified definition. A string such as "io_dispatcher"
     * resolves the definition registered as named with that string.
     */
    inline fun <reified T : Any> get(qualifier: String? = null): T = koin.get(qualifier?.let(::named))
}
