/*
 * Koin definition that returns the ExposedFunction built by refreshAdData from a Refresh use case
 * and an AdObject, both taken from the scope.
 */
package di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAdDataDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {

    public override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        refreshAdData(
            refreshUseCase = scope.get<Refresh>(),
            adObject = scope.get<AdObject>(),
        )
}
