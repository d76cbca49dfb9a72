/*
 * Hands Koin whatever dispatcher the wrapped KoinModule's defaultDispatcher returns, so the module
 * instance passed to the constructor decides it.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The scope and parameters are never consulted.
 */
internal class DefaultDispatcherFactory(val module: KoinModule) :
    (Scope, ParametersHolder) -> CoroutineDispatcher by ({ scope: Scope,
                                               _: ParametersHolder ->
    module.defaultDispatcher()
}) {
}
