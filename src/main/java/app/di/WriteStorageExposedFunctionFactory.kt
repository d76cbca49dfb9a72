/*
 * Returns the ExposedFunction produced by writeStorage, which takes no arguments, so neither the
 * scope nor the parameters are read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WriteStorageExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction by ({ scope: Scope,
                                               _: ParametersHolder -> writeStorage() }) {
}
