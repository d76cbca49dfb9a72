/*
 * Builds GetAndroidInitializationRequest from five unqualified scope dependencies: the universal
 * request builder, client info, the session repository, device info and the legacy user consent
 * repository. The arguments are positional, so their order must follow the constructor.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object InitializationRequestDefinition :
  Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {

  /**
   * All five dependencies are resolved before the constructor runs. A missing definition for any
   * of them, such as the legacy consent repository, makes Koin throw and no request builder is
   * created.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): GetAndroidInitializationRequest =
    GetAndroidInitializationRequest(
      scope.get(
        clazz = GetUniversalRequestForPayLoad::class,
        qualifier = null,
        parameters = null,
      ),
      scope.get(
        clazz = GetClientInfo::class,
        qualifier = null,
        parameters = null
      ),
      scope.get(
        clazz = SessionRepository::class,
        qualifier = null,
        parameters = null
      ),
      scope.get(
        clazz = DeviceInfoRepository::class,
        qualifier = null,
        parameters = null
      ),
      scope.get(
        clazz = LegacyUserConsentRepository::class,
        qualifier = null,
        parameters = null
      )
    )

}
