/*
 * Koin definition that supplies the ExposedFunction produced by getKeysStorage(), taking no
 * dependencies from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetKeysStorageExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return getKeysStorage()
    }
}
