/*
 * Koin definition class that obtains the DataStore of WebViewConfigurationStore from the
 * KoinModule's webViewConfigurationDataStore method.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal class WebViewConfigurationDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<WebViewConfigurationStore>> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<WebViewConfigurationStore> {
        // Supplies the Android Context and the dispatcher bound under the "io_dispatcher"
        // qualifier. The qualifier is needed to pick that dispatcher from the other
        // CoroutineDispatcher bindings.
        return module.webViewConfigurationDataStore(
            scope.get(Context::class, null, null),
            scope.get(
                CoroutineDispatcher::class, StringQualifier("io_dispatcher"),
                null
            )
        )
    }
}
