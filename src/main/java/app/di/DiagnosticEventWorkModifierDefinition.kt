/*
 * Builds a DiagnosticEventRequestWorkModifier from the scope's SessionRepository and
 * LifecycleDataSource, both looked up without qualifiers. The arguments are passed by position, so
 * their order must follow the constructor's parameter order.
 */
package app.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object DiagnosticEventWorkModifierDefinition :
  Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {

  /**
   * Each call resolves both dependencies again from the given scope; whether calls share them
   * depends on how those types are registered.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): DiagnosticEventRequestWorkModifier =
    DiagnosticEventRequestWorkModifier(
      scope.get(
        clazz = SessionRepository::class,
        qualifier = null,
        parameters = null,
      ),
      scope.get(
        clazz = LifecycleDataSource::class,
        qualifier = null,
        parameters = null
      )
    )

}
