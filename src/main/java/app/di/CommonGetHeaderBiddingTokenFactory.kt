/*
 * Creates CommonGetHeaderBiddingToken for Koin; all six constructor arguments are resolved from
 * the calling scope by their parameter types, so each type needs a registered definition.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetHeaderBiddingTokenFactory {

    val resolve: Scope.(ParametersHolder) -> CommonGetHeaderBiddingToken = {
        CommonGetHeaderBiddingToken(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
