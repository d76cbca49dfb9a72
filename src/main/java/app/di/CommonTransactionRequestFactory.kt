/*
 * Koin factory that builds a GetCommonTransactionRequest around the unqualified
 * DeviceInfoRepository binding of the resolving scope; it ignores the parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CommonTransactionRequestFactory = { scope: Scope, _: ParametersHolder ->
    GetCommonTransactionRequest(
        scope.get(DeviceInfoRepository::class, null, null),
    )
}
