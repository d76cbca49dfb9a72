package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object LocalCacheDataSourceDefinition :
  Lambda<AndroidLocalCacheDataSource>(2),
  Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {

  /**
   * No dependencies are taken from the scope and the parameters are ignored, so resolving this
   * never fails on another definition.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): AndroidLocalCacheDataSource =
    AndroidLocalCacheDataSource(

    )

}
