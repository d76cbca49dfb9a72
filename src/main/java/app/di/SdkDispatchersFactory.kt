/*
 * Hands Koin the ISDKDispatchers produced by the injected module's sdkDispatchers(), ignoring the
 * scope and the parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkDispatchersFactory(
    private val module: KoinModule
) {

    val resolve: Scope.(ParametersHolder) -> ISDKDispatchers = {
        module.sdkDispatchers()
    }
}
