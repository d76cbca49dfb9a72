/*
 * Builds AndroidLegacyUserConsentDataSource from a FlattenerRulesUseCase and a JsonStorage, each
 * chosen by qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object LegacyUserConsentDataSourceDefinition :
  Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {

  /**
   * The rules use case comes from legacy_privacy_rules and the storage from PRIVATE. A
   * FlattenerRulesUseCase or JsonStorage registered under another name is never injected here, and
   * a renamed registration makes this lookup throw.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): AndroidLegacyUserConsentDataSource =
    AndroidLegacyUserConsentDataSource(
      scope.get(
        clazz = FlattenerRulesUseCase::class,
        qualifier = StringQualifier("legacy_privacy_rules"),
        parameters = null,
      ),
      scope.get(
        clazz = JsonStorage::class,
        qualifier = StringQualifier("PRIVATE"),
        parameters = null
      )
    )

}
