/*
 * Delegates to the held KoinModule's measurementService, passing the Context and ISDKDispatchers
 * resolved from the scope. The module instance given to the constructor determines how the service
 * is built.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceFactory(val module: KoinModule) :
    (Scope, ParametersHolder) -> MeasurementsService by ({ scope: Scope,
                                               _: ParametersHolder ->
    module.measurementService(
        context = scope.get<Context>(),
        dispatchers = scope.get<ISDKDispatchers>()
    )
}) {
}
