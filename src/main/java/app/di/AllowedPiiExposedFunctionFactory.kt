/*
 * Supplies the exposed function that sets allowed PII, bound to the device info repository
 * resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AllowedPiiExposedFunctionFactory: (Scope, ParametersHolder) -> ExposedFunction =
    { scope, _ ->

        setAllowedPii(deviceInfoRepository = scope.get())
    }
