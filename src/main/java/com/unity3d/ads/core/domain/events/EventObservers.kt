/*
 * Groups the operative, diagnostic and transaction event observers as three read-only properties.
 */
package com.unity3d.ads.core.domain.events

class EventObservers(
    val operativeEventObserver: OperativeEventObserver,
    val diagnosticEventObserver: DiagnosticEventObserver,
    val transactionEventObserver: TransactionEventObserver
)
