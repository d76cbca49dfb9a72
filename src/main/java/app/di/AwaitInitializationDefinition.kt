/*
 * Koin definition that wraps the scope's SessionRepository in a CommonAwaitInitialization. The
 * lookup has no qualifier, so it takes the unqualified SessionRepository definition, and the
 * passed parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object AwaitInitializationDefinition :
  Function2<Scope, ParametersHolder, CommonAwaitInitialization> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): CommonAwaitInitialization =
    CommonAwaitInitialization(
      scope.get(
        clazz = SessionRepository::class,
        qualifier = null,
        parameters = null,
      )
    )

}
