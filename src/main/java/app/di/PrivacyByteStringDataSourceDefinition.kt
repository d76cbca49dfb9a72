/*
 * Produces the privacy ByteStringDataSource by looking up the DataStore registered under the
 * "privacy.pb" qualifier and passing it to the module's privacyDataStore overload.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass

internal class PrivacyByteStringDataSourceDefinition(val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource =
        module.privacyDataStore(
            scope.get<DataStore<ByteStringStoreOuterClass.ByteStringStore>>(
                qualifier = StringQualifier("privacy.pb")
            )
        )
}
