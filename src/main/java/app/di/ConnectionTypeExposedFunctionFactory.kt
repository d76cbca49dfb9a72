/*
 * Resolves the DeviceInfoRepository and returns whatever getConnectionType builds from it, so each
 * run of this lambda calls getConnectionType once.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ConnectionTypeExposedFunctionFactory = { scope: Scope, _: ParametersHolder ->
    getConnectionType(scope.get(DeviceInfoRepository::class, null, null))
}
