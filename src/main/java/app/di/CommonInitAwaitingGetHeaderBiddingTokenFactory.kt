/*
 * Assembles CommonInitAwaitingGetHeaderBiddingToken from four collaborators resolved from the
 * calling scope, and leaves the Koin parameters unread.
 */
package app.di

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonInitAwaitingGetHeaderBiddingTokenFactory: (Scope, ParametersHolder) -> CommonInitAwaitingGetHeaderBiddingToken {
    /**
     * No argument carries a qualifier, so each one is looked up purely by its declared type.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  CommonInitAwaitingGetHeaderBiddingToken  = CommonInitAwaitingGetHeaderBiddingToken(
        getHeaderBiddingToken = scope.get(),
        sendDiagnosticEvent = scope.get(),
        getInitializationState = scope.get(),
        awaitInitialization = scope.get(),
    )
}
