package app.di

import com.unity3d.services.core.domain.task.InitializeStateLoadCache

import l5.ParametersHolder
import o5.Scope

internal object InitializeStateLoadCacheFactory {

    /**
     * The single constructor argument is resolved by its parameter type.
     */
    val resolve: Scope.(ParametersHolder) -> InitializeStateLoadCache = {
        InitializeStateLoadCache(
            get()
        )
    }
}
