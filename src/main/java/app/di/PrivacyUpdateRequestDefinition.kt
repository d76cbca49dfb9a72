/*
 * Builds SendPrivacyUpdateRequest from the privacy update request builder, a request policy and
 * the GatewayClient.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object PrivacyUpdateRequestDefinition :
  Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {

  /**
   * The GetRequestPolicy here comes from other_req, while
   * TriggerInitializationCompletedRequestDefinition takes its policy from init_req. This lets the
   * two senders get different policies, and changing either qualifier changes which policy that
   * sender uses.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): SendPrivacyUpdateRequest =
    SendPrivacyUpdateRequest(
      scope.get(
        clazz = GetPrivacyUpdateRequest::class,
        qualifier = null,
        parameters = null,
      ),
      scope.get(
        clazz = GetRequestPolicy::class,
        qualifier = StringQualifier("other_req"),
        parameters = null
      ),
      scope.get(
        clazz = GatewayClient::class,
        qualifier = null,
        parameters = null
      )
    )

}
