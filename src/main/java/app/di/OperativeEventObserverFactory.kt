package app.di

import com.unity3d.ads.core.domain.events.OperativeEventObserver

import l5.ParametersHolder
import m5.StringQualifier
import o5.Scope

internal object OperativeEventObserverFactory {

    /**
     * The second argument needs the default_dispatcher qualifier; an unqualified get() would not
     * select that named dispatcher.
     */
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
