/*
 * Produces the exposed function that reads storage.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReadStorageExposureFactory : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // readStorage takes no arguments, so the scope is never consulted here.
        return readStorage()
    }
}
