/*
 * Creates AndroidLocalCacheDataSource through its no-argument constructor. The scope and
 * parameters go unused, so resolving it never triggers other lookups.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object LocalCacheDataSourceDefinition :
  Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): AndroidLocalCacheDataSource =
    AndroidLocalCacheDataSource(

    )

}
