/*
 * Produces an ExposedFunction via the sendPrivacyUpdateRequest factory, giving it the unqualified
 * SendPrivacyUpdateRequest from the scope. PrivacyUpdateRequestDefinition returns that type, so it
 * can supply this dependency if it is registered without a qualifier.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object PrivacyUpdateExposedFunctionDefinition :
  Function2<Scope, ParametersHolder, ExposedFunction> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): ExposedFunction =
    sendPrivacyUpdateRequest(
      scope.get(
        clazz = SendPrivacyUpdateRequest::class,
        qualifier = null,
        parameters = null,
      )
    )

}
