/*
 * Turns a protobuf-backed DataStore into a ByteStringDataSource by passing it to the held
 * KoinModule's gatewayCacheDataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * The DataStore is looked up by the exact qualifier string gateway_cache.pb. A definition must
 * exist under that name in the scope, otherwise Koin's get fails before the module is called.
 */
internal class GatewayCacheDataStoreFactory(val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource by ({ scope: Scope,
                                               _: ParametersHolder ->
    module.gatewayCacheDataStore(
        scope.get<DataStore<ByteStringStore>>(StringQualifier("gateway_cache.pb"))
    )
}) {
}
