/*
 * Creates a new AndroidDiagnosticEventRepository with no dependencies. Neither the scope nor the
 * parameters are used.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRepositoryDefinition :
    (Scope, ParametersHolder) -> AndroidDiagnosticEventRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidDiagnosticEventRepository =
        AndroidDiagnosticEventRepository()
}
