/*
 * Returns the ExposedFunction built by setPrivacy around the SessionRepository resolved from the
 * Koin scope. The ParametersHolder is ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyExposedFunctionDefinition :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        setPrivacy(sessionRepository = scope.get<SessionRepository>())
}
