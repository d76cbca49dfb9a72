/*
 * Creates a StoreEventListenerFactory wired to the StoreWebViewEventSender from the Koin scope, a
 * type that StoreWebViewEventSenderDefinition builds without dependencies.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreEventListenerFactoryDefinition :
    (Scope, ParametersHolder) -> StoreEventListenerFactory {
    override fun invoke(scope: Scope, params: ParametersHolder): StoreEventListenerFactory =
        StoreEventListenerFactory(
            webViewEventSender = scope.get<StoreWebViewEventSender>()
        )
}
