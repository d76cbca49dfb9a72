package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt
import functions.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameters.ParametersHolder
import scope.Scope

internal object GetScreenHeightExposedFunctionFactory : Lambda<ExposedFunction>(2),
    DefinitionFunction<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, it: ParametersHolder): ExposedFunction {
        // Uses the same unqualified DeviceInfoRepository lookup as the volume functions. The
        // ParametersHolder is ignored.
        return CommonAdViewerExposedFunctionsKt.getScreenHeight(
            scope.get(DeviceInfoRepository::class, null, null) as DeviceInfoRepository
        )
    }
}
