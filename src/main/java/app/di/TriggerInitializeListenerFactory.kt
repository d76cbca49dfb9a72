/*
 * Builds a TriggerInitializeListener whose only dependency is the "main_dispatcher" definition,
 * unlike the other dispatcher-taking factories here, which use the IO or default one.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerInitializeListenerFactory: (Scope, ParametersHolder) -> TriggerInitializeListener {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  TriggerInitializeListener  = TriggerInitializeListener(
        coroutineDispatcher = scope.get(qualifier = StringQualifier(value = "main_dispatcher")),
    )
}
