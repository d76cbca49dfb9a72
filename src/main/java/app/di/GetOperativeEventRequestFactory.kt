/*
 * Koin definition that builds GetOperativeEventRequest from four unqualified bindings resolved
 * from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventRequestFactory :
    Function2<Scope, ParametersHolder, GetOperativeEventRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOperativeEventRequest {
        // The arguments are given in the constructor's order: byte-string id getter, device info,
        // session, then campaign repository. Each lookup fails if its type has no default binding.
        return GetOperativeEventRequest(
            scope.get(GetByteStringId::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null)
        )
    }
}
