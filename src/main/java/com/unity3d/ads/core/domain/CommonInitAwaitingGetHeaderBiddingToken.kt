/*
 * GetAsyncHeaderBiddingToken holding a GetHeaderBiddingToken, together with initialization-state
 * lookup, an initialization await and a diagnostics sender.
 */
package com.unity3d.ads.core.domain

class CommonInitAwaitingGetHeaderBiddingToken(
    val getHeaderBiddingToken: GetHeaderBiddingToken,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization
) : GetAsyncHeaderBiddingToken
