/*
 * Koin definition that builds InitializeStateCreate with the scope's default ISDKDispatchers,
 * which is its only dependency.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCreateFactory :
    Function2<Scope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateCreate {
        return InitializeStateCreate(scope.get(ISDKDispatchers::class, null, null))
    }
}
