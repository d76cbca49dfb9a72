package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCreateFactory : Lambda<InitializeStateCreate>(2),
    Function2<Scope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateCreate {
        // Needs only the SDK dispatchers. Each invocation returns a new instance built from the
        // unqualified definition.
        return InitializeStateCreate(scope.get(ISDKDispatchers::class, null, null))
    }
}
