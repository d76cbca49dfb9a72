/*
 * Returns a new OperativeEventRepository built with no arguments. The scope and parameters are
 * ignored, so this definition depends on nothing else in the graph.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object OperativeEventRepositoryDefinition :
  Function2<Scope, ParametersHolder, OperativeEventRepository> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): OperativeEventRepository =
    OperativeEventRepository(

    )

}
