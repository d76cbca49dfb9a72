/*
 * Koin factory that creates a ConfigFileFromLocalStorage from the default ISDKDispatchers binding;
 * resolution fails if no ISDKDispatchers binding is registered.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ConfigFileFactory = { scope: Scope, _: ParametersHolder ->
    ConfigFileFromLocalStorage(
        scope.get(ISDKDispatchers::class, null, null),
    )
}
