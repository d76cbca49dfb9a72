/*
 * Koin definition that builds the getScreenHeight ExposedFunction over the scope's default
 * DeviceInfoRepository binding.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetScreenHeightExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return getScreenHeight(
            scope.get(DeviceInfoRepository::class, null, null)
        )
    }
}
