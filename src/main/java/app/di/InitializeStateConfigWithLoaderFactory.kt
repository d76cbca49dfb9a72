/*
 * Koin definition for the InitializeStateConfigWithLoader initialization step.
 */
package app.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigWithLoaderFactory :
    Function2<Scope, ParametersHolder, InitializeStateConfigWithLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateConfigWithLoader {
        // The dispatchers, the network-error handling step, the token storage and the metrics
        // sender are each resolved with no qualifier and passed in this constructor order.
        // InitializeStateNetworkError comes from its own scope definition.
        return InitializeStateConfigWithLoader(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(InitializeStateNetworkError::class, null, null),
            scope.get(TokenStorage::class, null, null),
            scope.get(SDKMetricsSender::class, null, null)
        )
    }
}
