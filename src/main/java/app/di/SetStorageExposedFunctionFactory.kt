/*
 * Returns the ExposedFunction built by setStorage() with no arguments, taking nothing from the
 * Koin scope or parameters.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetStorageExposedFunctionFactory {

    val resolve: Scope.(ParametersHolder) -> ExposedFunction = {
        setStorage()
    }
}
