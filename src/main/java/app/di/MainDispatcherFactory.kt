/*
 * Given a KoinModule, returns a factory lambda that ignores scope and parameters and yields that
 * module's mainDispatcher().
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MainDispatcherFactory = { it: KoinModule ->
    { _: Scope, _: ParametersHolder ->
        it.mainDispatcher()
    }
}
