/*
 * Koin definition, a class because it delegates to a KoinModule instance. It turns the
 * DataStore<ByteStringStore> qualified "native_configuration.pb" into a ByteStringDataSource
 * through the module's nativeConfigurationDataStore(store) overload.
 */
package di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class NativeConfigurationDataSourceDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {

    public override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource =
        module.nativeConfigurationDataStore(
            store = scope.get<DataStore<ByteStringStore>>(StringQualifier(value = "native_configuration.pb"))
        )
}
