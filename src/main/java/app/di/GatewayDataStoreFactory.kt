/*
 * Asks the held KoinModule to build the DataStore of ByteStringStore, passing the Android Context
 * and the dispatcher qualified as io_dispatcher.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Both values are resolved from the scope at the moment Koin invokes this function, so they must
 * already be registered. The parameters holder plays no part in building the store.
 */
internal class GatewayDataStoreFactory(val module: KoinModule) :
    (Scope, ParametersHolder) -> DataStore<ByteStringStore> by ({ scope: Scope,
                                               _: ParametersHolder ->
    module.gatewayDataStore(
        context = scope.get<Context>(),
        ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
    )
}) {
}
