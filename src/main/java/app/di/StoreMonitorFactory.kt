/*
 * Constructs a StoreMonitor around the StoreExceptionHandler resolved from the scope; parameters
 * are ignored.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreMonitorFactory :
    (Scope, ParametersHolder) -> StoreMonitor by ({ scope: Scope,
                                               _: ParametersHolder ->
    StoreMonitor(
        scope.get<StoreExceptionHandler>()
    )
}) {
}
