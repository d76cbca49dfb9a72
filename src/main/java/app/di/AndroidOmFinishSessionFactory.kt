/*
 * Creates an AndroidOmFinishSession for Koin, pulling the OpenMeasurementRepository and
 * SendDiagnosticEvent from the scope at call time. Each invocation of this function constructs a
 * fresh instance, and the ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmFinishSessionFactory :
    (Scope, ParametersHolder) -> AndroidOmFinishSession by ({ scope: Scope,
                                               _: ParametersHolder ->
    AndroidOmFinishSession(
        openMeasurementRepository = scope.get<OpenMeasurementRepository>(),
        sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
    )
}) {
}
