/*
 * Delegates TopicsService creation to the held KoinModule's topicsService, passing the Android
 * Context and the ISDKDispatchers resolved from the Koin scope.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TopicsServiceDefinition(val module: KoinModule) :
    (Scope, ParametersHolder) -> TopicsService {
    /**
     * Both lookups must succeed before the module is called, and params is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TopicsService =
        module.topicsService(
            context = scope.get<Context>(),
            iSDKDispatchers = scope.get<ISDKDispatchers>()
        )
}
