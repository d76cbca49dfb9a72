/*
 * Creates the coroutine scope used for tokens by passing three values from the Koin scope to the
 * KoinModule's getTokenCoroutineScope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class TokenCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CoroutineScope {
        // The exception handler is looked up under the sdk qualifier and the Job under public_job,
        // so both named bindings must exist.
        return module.getTokenCoroutineScope(scope.get<ISDKDispatchers>(null, null), scope.get<CoroutineExceptionHandler>(StringQualifier("sdk"), null), scope.get<Job>(StringQualifier("public_job"), null))
    }
}
