/*
 * Obtains the public-API Job from the module's publicApiJob, giving it the
 * DiagnosticEventRepository resolved from the Koin scope. Parameters are not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicApiJobDefinition(val module: KoinModule) :
    (Scope, ParametersHolder) -> Job {
    override fun invoke(scope: Scope, params: ParametersHolder): Job =
        module.publicApiJob(
            diagnosticEventRepository = scope.get<DiagnosticEventRepository>()
        )
}
