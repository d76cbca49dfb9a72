/*
 * Creates the ExposedFunction from sendOperativeEvent, fed the scope's GetOperativeEventApi and an
 * AdObject. The AdObject is resolved from the scope rather than from parameters, so a definition
 * for it must be reachable there or the lookup fails.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendOperativeEventExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction by ({ scope: Scope,
                                               _: ParametersHolder ->
    sendOperativeEvent(
        getOperativeEventApi = scope.get<GetOperativeEventApi>(),
        adObject = scope.get<AdObject>()
    )
}) {
}
