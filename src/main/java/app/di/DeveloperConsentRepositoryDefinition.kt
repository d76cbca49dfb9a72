/*
 * Wires an AndroidDeveloperConsentRepository to the DeveloperConsentDataSource found in the Koin
 * scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentRepositoryDefinition :
    (Scope, ParametersHolder) -> AndroidDeveloperConsentRepository {
    /**
     * The data source is resolved again on each invocation, and params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidDeveloperConsentRepository =
        AndroidDeveloperConsentRepository(
            dataSource = scope.get<DeveloperConsentDataSource>()
        )
}
