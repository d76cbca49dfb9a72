package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import coroutines.CoroutineScope
import coroutines.CoroutineScopeHolder
import coroutines.Job
import functions.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameters.ParametersHolder
import qualifier.Qualifier
import scope.Scope

internal class CoroutineScopeFactory(private val module: KoinModule) : Lambda<CoroutineScopeHolder>(2),
    DefinitionFunction<Scope, ParametersHolder, CoroutineScopeHolder> {
    override fun invoke(scope: Scope, it: ParametersHolder): CoroutineScopeHolder {
        // The parent scope and job are chosen by the "sdk" and "public_job" qualifiers. Arguments
        // follow initCoroutineScope's order: dispatchers, scope, then job.
        return module.initCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null) as ISDKDispatchers,
            scope.get(
                CoroutineScope::class, Qualifier("sdk"),
                null
            ) as CoroutineScope,
            scope.get(
                Job::class, Qualifier("public_job"),
                null
            ) as Job
        )
    }
}
