package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage

import l5.ParametersHolder
import o5.Scope

internal object SetStorageExposedFunctionFactory {

    /**
     * setStorage takes no arguments, so this factory resolves nothing from the scope.
     */
    val resolve: Scope.(ParametersHolder) -> ExposedFunction = {
        setStorage()
    }
}
