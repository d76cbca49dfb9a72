/*
 * Assembles the CommonGatewayClient from four unqualified scope dependencies: the HttpClient, the
 * handler for gateway universal responses, the diagnostic event sender and the SessionRepository.
 * They are passed by position, so any reordering needs a matching change to the constructor.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object GatewayClientDefinition :
  Function2<Scope, ParametersHolder, CommonGatewayClient> {

  /**
   * If any of the four types has no definition reachable from this scope, Koin throws before the
   * constructor runs, so a client is never built with some dependencies missing.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): CommonGatewayClient =
    CommonGatewayClient(
      scope.get(
        clazz = HttpClient::class,
        qualifier = null,
        parameters = null,
      ),
      scope.get(
        clazz = HandleGatewayUniversalResponse::class,
        qualifier = null,
        parameters = null
      ),
      scope.get(
        clazz = SendDiagnosticEvent::class,
        qualifier = null,
        parameters = null
      ),
      scope.get(
        clazz = SessionRepository::class,
        qualifier = null,
        parameters = null
      )
    )

}
