/*
 * Builds AndroidRefresh for Koin from four dependencies in the scope: a dispatcher, a
 * refresh-request builder, a request policy and the gateway client.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object RefreshFactory : Function2<Scope, ParametersHolder, AndroidRefresh> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidRefresh {
        // Two of the lookups are qualified. The dispatcher must be the one bound as
        // default_dispatcher and the policy the one bound as ad_req. Any other binding of the same
        // type is ignored, and a missing name makes resolution fail.
        return AndroidRefresh(
            scope.get<CoroutineDispatcher>(
                StringQualifier("default_dispatcher"),
                null
            ), scope.get<GetAdDataRefreshRequest>(null, null), scope.get<GetRequestPolicy>(
                StringQualifier("ad_req"),
                null
            ), scope.get<GatewayClient>(null, null)
        )
    }
}
