/*
 * Creates the developer consent flattener rules use case; it takes no dependencies, so scope and
 * parameters go unused.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val DeveloperConsentRulesFactory:
    (
    Scope,
    ParametersHolder
) -> DeveloperConsentFlattenerRulesUseCase = { _, _ ->

    DeveloperConsentFlattenerRulesUseCase()
}
