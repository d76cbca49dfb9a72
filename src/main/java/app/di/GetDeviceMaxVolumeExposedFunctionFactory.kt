/*
 * Koin definition that wraps the scope's default DeviceInfoRepository in the getDeviceMaxVolume
 * ExposedFunction, so that repository binding must exist before this one is resolved.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDeviceMaxVolumeExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return getDeviceMaxVolume(
            scope.get(
                DeviceInfoRepository::class, null,
                null
            )
        )
    }
}
