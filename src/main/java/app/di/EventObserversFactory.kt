package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

/**
 * Resolves the three event observers from the scope and passes them in this positional order:
 * operative, diagnostic, transaction.
 */
internal val EventObserversFactory = { it: o5.a_2, _: l5.a_2 ->
    EventObservers(
        it.e(OperativeEventObserver::class, null, null),
        it.e(DiagnosticEventObserver::class, null, null),
        it.e(TransactionEventObserver::class, null, null),
    )
}
