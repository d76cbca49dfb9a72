/*
 * Returns a fresh GatewayStoreExceptionHandler on each invocation and takes nothing from the scope
 * or the parameters.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayStoreExceptionHandlerDefinition :
    (Scope, ParametersHolder) -> GatewayStoreExceptionHandler {
    override fun invoke(scope: Scope, params: ParametersHolder): GatewayStoreExceptionHandler =
        GatewayStoreExceptionHandler()
}
