/*
 * Builds TransactionEventObserver for Koin from six scope-resolved dependencies; the second, fifth
 * and sixth use the "default_dispatcher", "other_req" and "iap_transaction.pb" qualifiers, and the
 * others are matched by type alone.
 */
package app.di

import com.unity3d.ads.core.domain.events.TransactionEventObserver

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TransactionEventObserverFactory {

    val resolve: Scope.(ParametersHolder) -> TransactionEventObserver = {
        TransactionEventObserver(
            get(),
            get(qualifier = StringQualifier("default_dispatcher")),
            get(),
            get(),
            get(StringQualifier("other_req")),
            get(StringQualifier("iap_transaction.pb"))
        )
    }
}
