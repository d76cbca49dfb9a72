package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import coroutines.CoroutineDispatcher
import functions.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameters.ParametersHolder
import qualifier.Qualifier
import scope.Scope
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal class WebViewConfigurationDataStoreFactory(private val module: KoinModule) : Lambda<DataStore<WebViewConfigurationStore>>(2), DefinitionFunction<Scope, ParametersHolder, DataStore<WebViewConfigurationStore>> {
    override fun invoke(scope: Scope, it: ParametersHolder): DataStore<WebViewConfigurationStore> {
        // The dispatcher is found by the "io_dispatcher" qualifier, so that name must match its
        // declaration. Context uses the unqualified definition.
        return module.webViewConfigurationDataStore(
            scope.get(Context::class, null, null) as Context,
            scope.get(
                CoroutineDispatcher::class, Qualifier("io_dispatcher"),
                null
            ) as CoroutineDispatcher
        )
    }
}
