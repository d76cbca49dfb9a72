/*
 * Constructs InitializeStateLoadWeb for Koin, resolving each of its three constructor arguments
 * from the calling scope by that parameter's type.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateLoadWeb

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateLoadWebFactory {

    val resolve: Scope.(ParametersHolder) -> InitializeStateLoadWeb = {
        InitializeStateLoadWeb(
            get(),
            get(),
            get()
        )
    }
}
