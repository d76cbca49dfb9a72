package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

/**
 * The network-error initialize state runs on the resolved SDK dispatchers.
 */
internal val InitializeStateNetworkErrorFactory = { scope: o5.a_2, _: l5.a_2 ->
    InitializeStateNetworkError(
        scope.e(ISDKDispatchers::class, null, null),
    )
}
