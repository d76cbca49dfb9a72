/*
 * Builds the gateway initialization response handler from the transaction event manager, the
 * completion request trigger and the session repository, each resolved by type.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The coroutine scope is looked up by the "init_scope" qualifier rather than by type, so only that
 * named binding is used.
 */
internal val InitializationResponseFactory:
    (Scope, ParametersHolder) -> HandleAndroidGatewayInitializationResponse = { scope, _ ->

    HandleAndroidGatewayInitializationResponse(
        transactionEventManager = scope.get(),
        triggerInitializationCompletedRequest = scope.get(),
        sessionRepository = scope.get(),
        initializationCoroutineScope = scope.get(StringQualifier("init_scope"))
    )
}
