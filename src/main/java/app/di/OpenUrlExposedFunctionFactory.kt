/*
 * Koin factory returning the ExposedFunction made by openUrl, whose one argument is resolved from
 * the calling scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.openUrl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OpenUrlExposedFunctionFactory {

    val resolve: Scope.(ParametersHolder) -> ExposedFunction = {
        openUrl(
            get()
        )
    }
}
