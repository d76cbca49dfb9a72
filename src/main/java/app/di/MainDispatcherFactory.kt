package app.di

import com.unity3d.services.core.di.KoinModule

/**
 * Delegates to the module's mainDispatcher; both scope arguments are ignored.
 */
internal val MainDispatcherFactory = { it: KoinModule ->
    { _: o5.a_2, _: l5.a_2 ->
        it.mainDispatcher()
    }
}
