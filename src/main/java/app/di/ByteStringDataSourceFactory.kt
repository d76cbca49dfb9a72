/*
 * Produces the byte string data source by handing the object registered under the "privacy_fsm.pb"
 * qualifier to the module's privacyFsmDataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class ByteStringDataSourceFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource {
    /**
     * Parameters are ignored; the result depends only on that qualified definition being
     * resolvable.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource =
        module.privacyFsmDataStore(
            scope.get(
                qualifier = StringQualifier("privacy_fsm.pb")
            )
        )
}
