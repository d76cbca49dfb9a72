/*
 * Produces the download ExposedFunction by passing a cache-file dependency and an ad object, both
 * resolved from the calling scope, to the download builder.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.download

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadExposedFunctionFactory: (Scope, ParametersHolder) -> ExposedFunction {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  ExposedFunction  = download(
        cacheFile = scope.get(),
        adObject = scope.get(),
    )
}
