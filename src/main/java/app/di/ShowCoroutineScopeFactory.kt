package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The scope is composed from the dispatchers, the "sdk" exception handler and the
 * "public_job" job; dropping a qualifier resolves another binding.
 */
internal val ShowCoroutineScopeFactory = { it: KoinModule ->
    { scope: Scope, _: ParametersHolder ->
        it.showCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
            scope.get(Job::class, StringQualifier("public_job"), null),
        )
    }
}
