/*
 * Builds TransactionEventManager for Koin from six scope-resolved dependencies: the first is the
 * definition named "transaction_scope" and the last the one named "iap_transaction.pb", while the
 * middle four are matched by type.
 */
package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TransactionEventManagerFactory {

    val resolve: Scope.(ParametersHolder) -> TransactionEventManager = {
        TransactionEventManager(
            get(qualifier = StringQualifier("transaction_scope")),
            get(),
            get(),
            get(),
            get(),
            get(StringQualifier("iap_transaction.pb"))
        )
    }
}
