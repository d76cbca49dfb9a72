/*
 * Builds the OM SDK initializer from the context, diagnostic event sender, session repository and
 * open measurement repository, each resolved by type.
 */
package app.di

import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val OmSdkInitializerFactory:
    (Scope, ParametersHolder) -> InitializeOMAndroidSDK = { scope, _ ->

    InitializeOMAndroidSDK(
        context = scope.get(),
        sendDiagnosticEvent = scope.get(),
        sessionRepository = scope.get(),
        openMeasurementRepository = scope.get(),
    )
}
