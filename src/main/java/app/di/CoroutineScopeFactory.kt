package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class CoroutineScopeFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope {
        // The exception handler and job are chosen by the "sdk" and "public_job" qualifiers.
        // Arguments follow initCoroutineScope's order: dispatchers, handler, then job.
        return module.initCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(
                CoroutineExceptionHandler::class, StringQualifier("sdk"),
                null
            ),
            scope.get(
                Job::class, StringQualifier("public_job"),
                null
            )
        )
    }
}
