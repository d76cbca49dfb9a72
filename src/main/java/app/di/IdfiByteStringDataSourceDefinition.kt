/*
 * Wraps the DataStore registered under the idfi.pb qualifier in a ByteStringDataSource, using the
 * module's one-argument idfiDataStore overload.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class IdfiByteStringDataSourceDefinition(private val module: KoinModule) :
  Function2<Scope, ParametersHolder, ByteStringDataSource> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): ByteStringDataSource = with(module) {
    // DataStore is looked up by its raw class, so only the qualifier tells it apart from other
    // DataStore definitions. A wrong string picks another store or fails.
    idfiDataStore(
      dataStore = scope.get(clazz = DataStore::class, qualifier = StringQualifier("idfi.pb"), parameters = null),
    )
  }
}
