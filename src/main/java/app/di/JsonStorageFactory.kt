/*
 * Koin definition class that returns what the given KoinModule's publicJsonStorage method
 * provides, resolving nothing from the scope itself.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class JsonStorageFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, JsonStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): JsonStorage {
        return module.publicJsonStorage()
    }
}
