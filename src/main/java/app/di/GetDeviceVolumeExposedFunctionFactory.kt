/*
 * Koin definition that builds the getDeviceVolume ExposedFunction around the default
 * DeviceInfoRepository, which must already be registered in the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDeviceVolumeExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return getDeviceVolume(
            scope.get(
                DeviceInfoRepository::class, null,
                null
            )
        )
    }
}
