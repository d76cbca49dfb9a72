/*
 * Gives Koin an AndroidOmStartSession built from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, resolved on every call. The function never reads the ParametersHolder, so
 * the scope decides both collaborators.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmStartSessionFactory :
    (Scope, ParametersHolder) -> AndroidOmStartSession by ({ scope: Scope,
                                               _: ParametersHolder ->
    AndroidOmStartSession(
        openMeasurementRepository = scope.get<OpenMeasurementRepository>(),
        sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
    )
}) {
}
