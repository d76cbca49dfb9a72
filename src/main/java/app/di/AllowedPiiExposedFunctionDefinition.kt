/*
 * Supplies the allowed-PII ExposedFunction by resolving a DeviceInfoRepository from the Koin scope
 * and handing it to getAllowedPii.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunctionDefinition :
    (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * The parameters holder is ignored, and only the repository lookup can fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        getAllowedPii(
            deviceInfoRepository = scope.get<DeviceInfoRepository>()
        )
}
