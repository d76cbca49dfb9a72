package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each of the four dependencies is looked up by type in the calling scope; the parameter holder is
 * not consulted.
 */
internal object GetAndroidAdDataRefreshRequestDefinition :
    (Scope, ParametersHolder) -> GetAndroidAdDataRefreshRequest {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidAdDataRefreshRequest =
        GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = p1.get<GetUniversalRequestForPayLoad>(),
            sessionRepository = p1.get<SessionRepository>(),
            deviceInfoRepository = p1.get<DeviceInfoRepository>(),
            campaignRepository = p1.get<CampaignRepository>()
        )
}
