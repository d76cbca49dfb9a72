/*
 * Builds the ad player config request for Koin, resolving its payload request dependency from the
 * scope and ignoring parameters.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AdPlayerConfigRequestFactory:
    (Scope, ParametersHolder) -> GetAndroidAdPlayerConfigRequest = { scope, _ ->

    GetAndroidAdPlayerConfigRequest(getUniversalRequestForPayLoad = scope.get())
}
