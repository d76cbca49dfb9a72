/*
 * Builds the InitializeStateConfig task for Koin, pairing the SDK dispatchers with the
 * InitializeStateConfigWithLoader task taken from the scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigFactory : Function2<Scope, ParametersHolder, InitializeStateConfig> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeStateConfig {
        // Both dependencies are unqualified, so resolving this definition also triggers resolving
        // InitializeStateConfigWithLoader.
        return InitializeStateConfig(scope.get<ISDKDispatchers>(
            null,
            null), scope.get<InitializeStateConfigWithLoader>(null, null))
    }
}
