/*
 * Hands Koin the coroutine dispatcher produced by the KoinModule's ioDispatcher method, reading
 * nothing from the scope or the parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IoDispatcherFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  CoroutineDispatcher  = module.ioDispatcher()
}
