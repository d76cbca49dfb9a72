/*
 * Builds an AndroidBoldExperimentHandler for Koin from two named definitions in the calling scope,
 * and ignores the passed parameters.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidBoldExperimentHandlerFactory: (Scope, ParametersHolder) -> AndroidBoldExperimentHandler {
    /**
     * Each qualifier string must match a name used when that definition was registered, or Koin
     * throws when resolving it.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  AndroidBoldExperimentHandler  = AndroidBoldExperimentHandler(
        gatewayCacheDataSource = scope.get(qualifier = StringQualifier(value = "gateway_cache.pb")),
        coroutineDispatcher = scope.get(qualifier = StringQualifier(value = "io_dispatcher")),
    )
}
