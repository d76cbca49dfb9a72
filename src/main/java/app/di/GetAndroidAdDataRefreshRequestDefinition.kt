/*
 * Constructs GetAndroidAdDataRefreshRequest from four collaborators, all resolved from the Koin
 * scope: a universal-request builder plus the session, device-info and campaign repositories.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdDataRefreshRequestDefinition :
    (Scope, ParametersHolder) -> GetAndroidAdDataRefreshRequest {
    /**
     * The lookups run in argument order, so a missing registration surfaces at the first type that
     * cannot be resolved. The params holder is never read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdDataRefreshRequest =
        GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            sessionRepository = scope.get<SessionRepository>(),
            deviceInfoRepository = scope.get<DeviceInfoRepository>(),
            campaignRepository = scope.get<CampaignRepository>()
        )
}
