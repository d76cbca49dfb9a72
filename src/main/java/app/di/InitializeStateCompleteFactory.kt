/*
 * Builds the InitializeStateComplete task for Koin, giving it the shared SDK dispatchers from the
 * scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCompleteFactory : Function2<Scope, ParametersHolder, InitializeStateComplete> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeStateComplete {
        // The dispatchers are resolved by the ISDKDispatchers type, with no qualifier.
        return InitializeStateComplete(scope.get<ISDKDispatchers>(null, null))
    }
}
