package app.di

import com.unity3d.services.core.di.KoinModule
import l5.ParametersHolder
import o5.Scope
import u3.CoroutineDispatcher

/**
 * Returns whatever the module's defaultDispatcher gives; the scope and parameters are unused.
 */
internal class DefaultDispatcherFactory(val module: KoinModule) :
    (Scope, ParametersHolder) -> CoroutineDispatcher by ({ scope: Scope,
                                               _: ParametersHolder ->
    module.defaultDispatcher()
}) {
}
