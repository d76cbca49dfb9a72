/*
 * Builds the mediation repository around a data source resolved by type from the scope, ignoring
 * parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MediationRepositoryFactory:
    (Scope, ParametersHolder) -> AndroidMediationRepository = { scope, _ ->

    AndroidMediationRepository(dataSource = scope.get())
}
