/*
 * Builds the ad-context ExposedFunction by resolving six collaborators from the Koin scope and
 * passing them by name to getAdContext. The supplied ParametersHolder is never read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdContextExposedFunctionDefinition :
    (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * Each scope.get throws if the scope has no definition for that type, so all six types must be
     * resolvable before this runs. Named arguments are evaluated in written order, so the first
     * missing type is the one that fails.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        getAdContext(
            getAndroidAdPlayerContext = scope.get<GetAndroidAdPlayerContext>(),
            adData = scope.get<AdData>(),
            impressionConfig = scope.get<ImpressionConfig>(),
            adDataRefreshToken = scope.get<AdDataRefreshToken>(),
            isOMActivated = scope.get<IsOMActivated>(),
            adObject = scope.get<AdObject>()
        )
}
