package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Builds the load coroutine scope from the shared dispatchers, the "sdk" exception handler and the
 * "public_job" job, so each qualifier must be registered first.
 */
internal class LoadCoroutineScopeFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> CoroutineScope {
    /**
     * Parameters are ignored; every dependency is resolved from the scope at call time.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope =
        module.loadCoroutineScope(
            sdkDispatchers = scope.get(),
            sdkErrorHandler = scope.get(StringQualifier("sdk")),
            job = scope.get(StringQualifier("public_job"))
        )
}
