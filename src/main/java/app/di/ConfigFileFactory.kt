package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

/**
 * Reads the config file from local storage using the SDK dispatchers.
 */
internal val ConfigFileFactory = { scope: o5.a_2, _: l5.a_2 ->
    ConfigFileFromLocalStorage(
        scope.e(ISDKDispatchers::class, null, null),
    )
}
