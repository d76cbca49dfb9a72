/*
 * Assembles the InitializeSDK task for Koin. It supplies the SDK dispatchers, the loader that
 * reads the config file from local storage, and seven initialize-state tasks, each resolved from
 * the scope by type. Each of those dependencies has its own definition, so creating InitializeSDK
 * also resolves all of them.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeSdkFactory : Function2<Scope, ParametersHolder, InitializeSDK> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeSDK {
        // Arguments are positional. Their order must match the InitializeSDK constructor:
        // dispatchers, local config, then the reset, error, config, create, load cache, load web
        // and complete states. None of them are qualified.
        return InitializeSDK(scope.get<ISDKDispatchers>(null, null), scope.get<ConfigFileFromLocalStorage>(null, null), scope.get<InitializeStateReset>(null, null), scope.get<InitializeStateError>(null, null), scope.get<InitializeStateConfig>(null, null), scope.get<InitializeStateCreate>(null, null), scope.get<InitializeStateLoadCache>(null, null), scope.get<InitializeStateLoadWeb>(null, null), scope.get<InitializeStateComplete>(null, null))
    }
}
