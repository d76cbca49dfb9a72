/*
 * Koin definition that wraps the DataStore registered under the "webview_config.pb" qualifier in a
 * WebviewConfigurationDataSource.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal object WebviewConfigurationDataSourceFactory :
    Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): WebviewConfigurationDataSource {
        // The lookup uses the raw DataStore class, so the element type comes only from the cast.
        // Because of erasure, the cast is not checked at runtime.
        return WebviewConfigurationDataSource(
            scope.get(
                DataStore::class,
                StringQualifier("webview_config.pb"),
                null
            ) as DataStore<WebViewConfigurationStore>
        )
    }
}
