/*
 * Koin definition that assembles GetAndroidAdRequest from five dependencies, all resolved by type
 * alone with no qualifiers.
 */
package di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdRequest> {

    /**
     * The parameter named loadRepository receives the CampaignRepository. Named arguments bind
     * each value by constructor parameter name, not by position, so reordering these lines changes
     * nothing except the order in which the lookups run.
     */
    public override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdRequest =
        GetAndroidAdRequest(
            getUniRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            sessionRepository = scope.get<SessionRepository>(),
            deviceInfoRepository = scope.get<DeviceInfoRepository>(),
            loadRepository = scope.get<CampaignRepository>(),
            webviewConfigurationDataSource = scope.get<WebviewConfigurationDataSource>()
        )
}
