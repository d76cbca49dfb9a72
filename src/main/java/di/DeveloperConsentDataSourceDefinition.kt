/*
 * Koin definition that builds AndroidDeveloperConsentDataSource from two qualified lookups: the
 * FlattenerRulesUseCase named "dev_consent_privacy_rules" and the JsonStorage named "PUBLIC".
 */
package di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object DeveloperConsentDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {

    /**
     * Each qualifier string must match the one used at registration exactly, or scope.get throws;
     * it does not fall back to an unqualified binding of the same type.
     */
    public override fun invoke(scope: Scope, params: ParametersHolder): AndroidDeveloperConsentDataSource =
        AndroidDeveloperConsentDataSource(
            devFlattenerRules = scope.get<FlattenerRulesUseCase>(qualifier = StringQualifier(value = "dev_consent_privacy_rules")),
            storage = scope.get<JsonStorage>(qualifier = StringQualifier(value = "PUBLIC"))
        )
}
