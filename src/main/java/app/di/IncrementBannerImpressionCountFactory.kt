/*
 * Builds the ExposedFunction returned by incrementBannerImpressionCount from the session
 * repository resolved in the calling scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncrementBannerImpressionCountFactory: (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  ExposedFunction  = incrementBannerImpressionCount(
        sessionRepository = scope.get(),
    )
}
