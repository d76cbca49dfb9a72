/*
 * Produces the exposed function that reports an impression, built by omImpression from the
 * OmImpressionOccurred use case and an AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionExposureFactory : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // Like the finish-session exposure, this takes the AdObject from the invoking scope, so
        // each function is tied to that scope's ad.
        return omImpression(
            scope.get<OmImpressionOccurred>(
                null,
                null
            ), scope.get<AdObject>(null, null)
        )
    }
}
