/*
 * Builds AndroidSessionRepository from four ByteStringDataSource instances, the
 * NativeConfiguration and the io_dispatcher CoroutineDispatcher. The four data sources have one
 * type and differ only by qualifier: gateway cache, privacy, privacy state machine and native
 * configuration stores.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object SessionRepositoryDefinition :
  Function2<Scope, ParametersHolder, AndroidSessionRepository> {

  /**
   * Because all four data sources share a type and are passed by position, swapping two of these
   * lookups still compiles but gives the repository the wrong store. Their order must match the
   * constructor's parameters exactly, and each qualifier must match its registration.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): AndroidSessionRepository =
    AndroidSessionRepository(
      scope.get(
        clazz = ByteStringDataSource::class,
        qualifier = StringQualifier("gateway_cache.pb"),
        parameters = null,
      ),
      scope.get(
        clazz = ByteStringDataSource::class,
        qualifier = StringQualifier("privacy.pb"),
        parameters = null
      ),
      scope.get(
        clazz = ByteStringDataSource::class,
        qualifier = StringQualifier("privacy_fsm.pb"),
        parameters = null
      ),
      scope.get(
        clazz = ByteStringDataSource::class,
        qualifier = StringQualifier("native_configuration.pb"),
        parameters = null
      ),
      scope.get(
        clazz = NativeConfiguration::class,
        qualifier = null,
        parameters = null
      ),
      scope.get(
        clazz = CoroutineDispatcher::class,
        qualifier = StringQualifier("io_dispatcher"),
        parameters = null
      )
    )

}
