/*
 * Koin factory that builds an InitializeStateNetworkError on the default ISDKDispatchers binding;
 * the parameters are ignored.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val InitializeStateNetworkErrorFactory = { scope: Scope, _: ParametersHolder ->
    InitializeStateNetworkError(
        scope.get(ISDKDispatchers::class, null, null),
    )
}
