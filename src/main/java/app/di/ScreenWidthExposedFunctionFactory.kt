/*
 * Koin factory returning the ExposedFunction built by getScreenWidth, whose single argument is
 * resolved from the calling scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getScreenWidth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScreenWidthExposedFunctionFactory {

    val resolve: Scope.(ParametersHolder) -> ExposedFunction = {
        getScreenWidth(
            get()
        )
    }
}
