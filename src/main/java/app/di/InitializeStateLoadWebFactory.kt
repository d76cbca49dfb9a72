package app.di

import com.unity3d.services.core.domain.task.InitializeStateLoadWeb

import l5.ParametersHolder
import o5.Scope

internal object InitializeStateLoadWebFactory {

    /**
     * Three dependencies are resolved by type, in constructor parameter order.
     */
    val resolve: Scope.(ParametersHolder) -> InitializeStateLoadWeb = {
        InitializeStateLoadWeb(
            get(),
            get(),
            get()
        )
    }
}
