/*
 * Supplies the exposed function that returns the session token, bound to the session repository
 * resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SessionTokenExposedFunctionFactory:
    (Scope, ParametersHolder) -> ExposedFunction =
        { scope, _ -> getSessionToken(sessionRepository = scope.get()) }
