/*
 * Provides CommonGetOmData wired to the OpenMeasurementRepository resolved from the Koin scope,
 * ignoring the supplied parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOmDataDefinition : (Scope, ParametersHolder) -> CommonGetOmData {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonGetOmData =
        CommonGetOmData(
            openMeasurementRepository = scope.get<OpenMeasurementRepository>()
        )
}
