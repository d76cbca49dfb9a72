/*
 * Supplies Koin with an AndroidCampaignRepository whose only dependency, GetSharedDataTimestamps,
 * is fetched from the calling scope; the parameters holder is unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidCampaignRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidCampaignRepository by ({ scope: Scope,
                                               _: ParametersHolder ->
    AndroidCampaignRepository(
        getSharedDataTimestamps = scope.get<GetSharedDataTimestamps>()
    )
}) {
}
