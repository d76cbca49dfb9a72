/*
 * Builds the legacy user consent repository around a data source resolved by type from the scope;
 * parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LegacyUserConsentRepositoryFactory:
    (Scope, ParametersHolder) -> AndroidLegacyUserConsentRepository = { scope, _ ->

    AndroidLegacyUserConsentRepository(
        dataSource = scope.get()
    )
}
