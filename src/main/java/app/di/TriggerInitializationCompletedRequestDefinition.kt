/*
 * Builds TriggerAndroidInitializationCompletedRequest from the initialization-completed request
 * builder, the init_req request policy, the GatewayClient and the diagnostic event sender, passed
 * by position in constructor order.
 */
package app.di

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object TriggerInitializationCompletedRequestDefinition :
  Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {

  /**
   * Only the policy lookup is qualified; the other three use their types' unqualified definitions.
   * If any of the four is missing, Koin throws before the constructor runs, so a trigger never
   * exists without all of them.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): TriggerAndroidInitializationCompletedRequest =
    TriggerAndroidInitializationCompletedRequest(
      scope.get(
        clazz = GetInitializationCompletedRequest::class,
        qualifier = null,
        parameters = null,
      ),
      scope.get(
        clazz = GetRequestPolicy::class,
        qualifier = StringQualifier("init_req"),
        parameters = null
      ),
      scope.get(
        clazz = GatewayClient::class,
        qualifier = null,
        parameters = null
      ),
      scope.get(
        clazz = SendDiagnosticEvent::class,
        qualifier = null,
        parameters = null
      )
    )

}
