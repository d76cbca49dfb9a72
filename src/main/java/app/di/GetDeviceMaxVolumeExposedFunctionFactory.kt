package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt
import functions.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameters.ParametersHolder
import scope.Scope

internal object GetDeviceMaxVolumeExposedFunctionFactory : Lambda<ExposedFunction>(2),
    DefinitionFunction<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, it: ParametersHolder): ExposedFunction {
        // Resolves the unqualified DeviceInfoRepository, the same lookup as the volume and screen
        // height functions, so all share one registration.
        return CommonAdViewerExposedFunctionsKt.getDeviceMaxVolume(
            scope.get(
                DeviceInfoRepository::class, null,
                null
            ) as DeviceInfoRepository
        )
    }
}
