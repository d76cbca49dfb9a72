/*
 * Creates the DataStore of ByteStringStore that holds IAP transactions, delegating construction to
 * the KoinModule.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * This uses the overload of the module helper that takes a Context and a dispatcher;
 * IapTransactionDataSourceFactory uses another overload, which wraps an existing store.
 */
internal class IapTransactionStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DataStore<ByteStringStore> {
        // The dispatcher must be bound under the io_dispatcher qualifier, otherwise Koin fails to
        // resolve it.
        return module.iapTransactionDataStore(scope.get<Context>(null, null), scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"), null))
    }
}
