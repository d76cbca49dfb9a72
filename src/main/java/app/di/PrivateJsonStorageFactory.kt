/*
 * Delegates to the injected module's privateJsonStorage() so Koin can provide that JsonStorage;
 * nothing is read from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrivateJsonStorageFactory(
    private val module: KoinModule
) {

    val resolve: Scope.(ParametersHolder) -> JsonStorage = {
        module.privateJsonStorage()
    }
}
