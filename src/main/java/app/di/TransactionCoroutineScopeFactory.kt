package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Mirrors the load scope factory: same dispatchers, "sdk" handler and "public_job" job, but built
 * via transactionCoroutineScope.
 */
internal class TransactionCoroutineScopeFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope =
        module.transactionCoroutineScope(
            sdkDispatchers = scope.get(),
            sdkErrorHandler = scope.get(StringQualifier("sdk")),
            job = scope.get(StringQualifier("public_job"))
        )
}
