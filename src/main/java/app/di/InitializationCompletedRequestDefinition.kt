/*
 * Builds GetAndroidInitializationCompletedRequest from the scope's GetUniversalRequestForPayLoad
 * and DeviceInfoRepository, both looked up without qualifiers.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object InitializationCompletedRequestDefinition :
  Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {

  /**
   * It takes only these two dependencies, while InitializationRequestDefinition also needs client
   * info, the session and legacy consent. Adding one here means adding a positional argument in
   * constructor order.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): GetAndroidInitializationCompletedRequest =
    GetAndroidInitializationCompletedRequest(
      scope.get(
        clazz = GetUniversalRequestForPayLoad::class,
        qualifier = null,
        parameters = null,
      ),
      scope.get(
        clazz = DeviceInfoRepository::class,
        qualifier = null,
        parameters = null
      )
    )

}
