/*
 * Koin definition that assembles GetOperativeEventApi from the default OperativeEventRepository
 * and a GetOperativeEventRequest. The request builder is also resolved through the scope, so its
 * own registered definition creates it.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventApiFactory :
    Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOperativeEventApi {
        return GetOperativeEventApi(
            scope.get(OperativeEventRepository::class, null, null),
            scope.get(GetOperativeEventRequest::class, null, null)
        )
    }
}
