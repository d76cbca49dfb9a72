/*
 * Koin factory that assembles EventObservers from three independently resolved observers: the
 * operative, diagnostic and transaction ones, passed in that order.
 */
package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * All three lookups use the default, unqualified binding, and the constructor arguments are
 * positional, so the order here must follow the EventObservers constructor.
 */
internal val EventObserversFactory = { scope: Scope, _: ParametersHolder ->
    EventObservers(
        scope.get(OperativeEventObserver::class, null, null),
        scope.get(DiagnosticEventObserver::class, null, null),
        scope.get(TransactionEventObserver::class, null, null),
    )
}
