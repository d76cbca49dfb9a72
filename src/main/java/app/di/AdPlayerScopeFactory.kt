/*
 * Creates the ad player scope on the dispatcher registered under the "default_dispatcher"
 * qualifier, so that named binding must be defined first.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal val AdPlayerScopeFactory:
    (Scope, ParametersHolder) -> AdPlayerScope = { scope, _ ->

    AdPlayerScope(defaultDispatcher = scope.get(StringQualifier("default_dispatcher")))
}
