/*
 * Builds an InitializeStateReset for Koin from the ISDKDispatchers resolved in the scope; the
 * parameters holder is unused.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateResetFactory :
    (Scope, ParametersHolder) -> InitializeStateReset by ({ scope: Scope,
                                               _: ParametersHolder ->
    InitializeStateReset(
        dispatchers = scope.get<ISDKDispatchers>()
    )
}) {
}
