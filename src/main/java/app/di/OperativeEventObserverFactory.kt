/*
 * Builds OperativeEventObserver for Koin from five scope-resolved dependencies; the second must be
 * the definition named "default_dispatcher", while the others are matched by type only.
 */
package app.di

import com.unity3d.ads.core.domain.events.OperativeEventObserver

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object OperativeEventObserverFactory {

    val resolve: Scope.(ParametersHolder) -> OperativeEventObserver = {
        OperativeEventObserver(
            get(),
            get(qualifier = StringQualifier("default_dispatcher")),
            get(),
            get(),
            get()
        )
    }
}
