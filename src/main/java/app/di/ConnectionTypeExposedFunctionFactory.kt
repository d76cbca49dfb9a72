package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType

/**
 * Returns the exposed function built around the resolved DeviceInfoRepository, not a connection
 * type value.
 */
internal val ConnectionTypeExposedFunctionFactory = { scope: o5.a_2, _: l5.a_2 ->
    getConnectionType(scope.e(DeviceInfoRepository::class, null, null))
}
