/*
 * Koin definition that constructs LegacyUserConsentFlattenerRulesUseCase with no arguments, so it
 * needs no binding from the scope.
 */
package di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentRulesDefinition : Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {

    public override fun invoke(scope: Scope, params: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase =
        LegacyUserConsentFlattenerRulesUseCase(
        )
}
