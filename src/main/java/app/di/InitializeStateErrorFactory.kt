/*
 * Koin definition that builds InitializeStateError with the scope's default ISDKDispatchers, which
 * is its only dependency.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateErrorFactory :
    Function2<Scope, ParametersHolder, InitializeStateError> {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateError {
        return InitializeStateError(scope.get(ISDKDispatchers::class, null, null))
    }
}
