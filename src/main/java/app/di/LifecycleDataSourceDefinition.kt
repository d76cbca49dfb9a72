/*
 * Constructs AndroidLifecycleDataSource with no arguments. Nothing is read from the scope and the
 * parameters are ignored, so this definition has no dependencies to resolve.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object LifecycleDataSourceDefinition :
  Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): AndroidLifecycleDataSource =
    AndroidLifecycleDataSource(

    )

}
