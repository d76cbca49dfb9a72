/*
 * Constructs an AndroidOmImpressionOccurred whenever Koin calls this function, wiring in the
 * OpenMeasurementRepository and SendDiagnosticEvent found in the supplied scope. Both lookups must
 * succeed, or creation fails; extra parameters are discarded.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmImpressionOccurredFactory :
    (Scope, ParametersHolder) -> AndroidOmImpressionOccurred by ({ scope: Scope,
                                               _: ParametersHolder ->
    AndroidOmImpressionOccurred(
        openMeasurementRepository = scope.get<OpenMeasurementRepository>(),
        sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
    )
}) {
}
