/*
 * Creates GetPrivacyUpdateRequest around the GetUniversalRequestForPayLoad resolved from the Koin
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPrivacyUpdateRequestDefinition :
    (Scope, ParametersHolder) -> GetPrivacyUpdateRequest {
    /**
     * This uses a block body instead of an expression body but behaves like the sibling
     * definitions: one lookup, with params ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
        )
    }
}
