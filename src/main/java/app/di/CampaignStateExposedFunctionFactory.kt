/*
 * Supplies the exposed function that marks campaign state as shown, bound to a campaign repository
 * and ad object resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CampaignStateExposedFunctionFactory:
    (Scope, ParametersHolder) -> ExposedFunction = { scope, _ ->

    markCampaignStateShown(
        campaignRepository = scope.get(),
        adObject = scope.get()
    )
}
