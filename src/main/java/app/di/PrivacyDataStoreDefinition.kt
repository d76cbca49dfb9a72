/*
 * Creates the privacy DataStore of ByteStringStore through the module's privacyDataStore overload
 * that takes a Context and a coroutine dispatcher.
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

internal class PrivacyDataStoreDefinition(val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
        module.privacyDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
}
