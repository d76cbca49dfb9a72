/*
 * Returns a new StoreWebViewEventSender built with no arguments. The scope and the parameters are
 * both unused.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreWebViewEventSenderDefinition :
    (Scope, ParametersHolder) -> StoreWebViewEventSender {
    override fun invoke(scope: Scope, params: ParametersHolder): StoreWebViewEventSender =
        StoreWebViewEventSender()
}
