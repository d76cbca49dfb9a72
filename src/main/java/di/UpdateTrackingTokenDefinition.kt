/*
 * Koin definition that produces the ExposedFunction from updateTrackingToken, bound to the scope's
 * AdObject; like RefreshAdDataDefinition, it fails when no AdObject can be resolved.
 */
package di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {

    public override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        updateTrackingToken(
            adObject = scope.get<AdObject>(),
        )
}
