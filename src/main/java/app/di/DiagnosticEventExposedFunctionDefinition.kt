/*
 * Builds the ExposedFunction that the sendDiagnosticEvent factory returns, wiring it to the
 * scope's SendDiagnosticEvent use case and its AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object DiagnosticEventExposedFunctionDefinition :
  Function2<Scope, ParametersHolder, ExposedFunction> {

  /**
   * The AdObject comes from the same scope as the use case, so this definition resolves only from
   * a scope that can provide an AdObject; otherwise Koin throws at lookup.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): ExposedFunction =
    sendDiagnosticEvent(
      scope.get(
        clazz = SendDiagnosticEvent::class,
        qualifier = null,
        parameters = null,
      ),
      scope.get(
        clazz = AdObject::class,
        qualifier = null,
        parameters = null
      )
    )

}
