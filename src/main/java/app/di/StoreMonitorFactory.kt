package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import l5.ParametersHolder
import o5.Scope

/**
 * Builds the store monitor around the store exception handler resolved from scope.
 */
internal object StoreMonitorFactory :
    (Scope, ParametersHolder) -> StoreMonitor by ({ scope: Scope,
                                               _: ParametersHolder ->
    StoreMonitor(
        scope.get<StoreExceptionHandler>()
    )
}) {
}
