/*
 * Builds UniversalRequestDataSource for Koin on top of a DataStore chosen by name.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object UniversalRequestDataSourceFactory : Function2<Scope, ParametersHolder, UniversalRequestDataSource> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UniversalRequestDataSource {
        // The universal_request.pb qualifier picks the DataStore. The star projection lets any
        // element type match at lookup.
        return UniversalRequestDataSource(scope.get<DataStore<*>>(StringQualifier("universal_request.pb"), null))
    }
}
