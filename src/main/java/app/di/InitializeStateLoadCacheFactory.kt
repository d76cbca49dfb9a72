/*
 * Constructs InitializeStateLoadCache for Koin, resolving its single dependency from the calling
 * scope by the constructor's parameter type.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateLoadCache

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateLoadCacheFactory {

    val resolve: Scope.(ParametersHolder) -> InitializeStateLoadCache = {
        InitializeStateLoadCache(
            get()
        )
    }
}
