package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest

/**
 * Common transaction request fields come from the resolved DeviceInfoRepository.
 */
internal val CommonTransactionRequestFactory = { scope: o5.a_2, _: l5.a_2 ->
    GetCommonTransactionRequest(
        scope.e(DeviceInfoRepository::class, null, null),
    )
}
