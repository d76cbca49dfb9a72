/*
 * Koin definition that asks its KoinModule to create the DataStore<ByteStringStore>, passing the
 * scope's Context and the dispatcher named "io_dispatcher".
 */
package di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class NativeConfigurationDataStoreDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

    /**
     * This calls the two-argument overload of nativeConfigurationDataStore.
     * NativeConfigurationDataSourceDefinition calls the one-argument store overload, which
     * consumes a DataStore of this same type.
     */
    public override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> =
        module.nativeConfigurationDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier(value = "io_dispatcher"))
        )
}
