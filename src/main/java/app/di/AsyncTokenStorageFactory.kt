/*
 * Koin definition class that hands AsyncTokenStorage construction to the KoinModule it is given,
 * so that module's asyncTokenStorage method decides how the instance is built.
 */
package app.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AsyncTokenStorageFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): AsyncTokenStorage {
        // Passes the default InMemoryTokenStorage and then the default SDKMetricsSender, the order
        // asyncTokenStorage takes them.
        return module.asyncTokenStorage(
            scope.get(
                InMemoryTokenStorage::class, null,
                null
            ), scope.get(SDKMetricsSender::class, null, null)
        )
    }
}
