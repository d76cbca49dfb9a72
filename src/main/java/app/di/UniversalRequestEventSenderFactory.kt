/*
 * Constructs UniversalRequestEventSender for Koin, resolving both constructor arguments from the
 * calling scope by their parameter types.
 */
package app.di

import com.unity3d.ads.core.domain.events.UniversalRequestEventSender

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalRequestEventSenderFactory {

    val resolve: Scope.(ParametersHolder) -> UniversalRequestEventSender = {
        UniversalRequestEventSender(
            get(),
            get()
        )
    }
}
