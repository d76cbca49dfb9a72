/*
 * Builds the OM activation check from the open measurement repository resolved in the scope.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val OmActivatedFactory: (Scope, ParametersHolder) -> CommonIsOMActivated = { scope, _ ->
    CommonIsOMActivated(
        openMeasurementRepository = scope.get()
    )
}
