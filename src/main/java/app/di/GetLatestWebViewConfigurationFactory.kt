/*
 * Creates a GetLatestWebViewConfiguration and passes it, positionally, the
 * WebviewConfigurationDataSource resolved from the scope on each call. No parameters are read.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLatestWebViewConfigurationFactory :
    (Scope, ParametersHolder) -> GetLatestWebViewConfiguration by ({ scope: Scope,
                                               _: ParametersHolder ->
    GetLatestWebViewConfiguration(
        scope.get<WebviewConfigurationDataSource>()
    )
}) {
}
