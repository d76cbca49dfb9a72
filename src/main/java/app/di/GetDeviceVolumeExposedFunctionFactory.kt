package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt
import functions.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameters.ParametersHolder
import scope.Scope

internal object GetDeviceVolumeExposedFunctionFactory : Lambda<ExposedFunction>(2),
    DefinitionFunction<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, it: ParametersHolder): ExposedFunction {
        // The only input is the unqualified DeviceInfoRepository from the scope. The
        // ParametersHolder passed in is not used.
        return CommonAdViewerExposedFunctionsKt.getDeviceVolume(
            scope.get(
                DeviceInfoRepository::class, null,
                null
            ) as DeviceInfoRepository
        )
    }
}
