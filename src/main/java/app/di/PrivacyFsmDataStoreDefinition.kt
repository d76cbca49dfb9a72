/*
 * Builds the privacy FSM DataStore of ByteStringStore via the module's privacyFsmDataStore, using
 * the scope's Context and the dispatcher qualified as "io_dispatcher".
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass

internal class PrivacyFsmDataStoreDefinition(val module: KoinModule) :
    (Scope, ParametersHolder) -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {
    /**
     * This takes the same inputs as PrivacyDataStoreDefinition but calls a different factory
     * method on the module. The params holder is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
        module.privacyFsmDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
}
