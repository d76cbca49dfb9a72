/*
 * Wraps the IAP transaction DataStore in a ByteStringDataSource through the KoinModule passed to
 * the constructor.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The module is held so that invoke can reach its iapTransactionDataStore helper.
 */
internal class IapTransactionDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ByteStringDataSource {
        // The qualifier string selects one named DataStore among several, and the star-projected
        // type matches it whatever its element type.
        return module.iapTransactionDataStore(scope.get<DataStore<*>>(StringQualifier("iap_transaction.pb"), null))
    }
}
