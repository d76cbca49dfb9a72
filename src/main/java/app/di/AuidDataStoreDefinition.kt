/*
 * Builds the DataStore<ByteStringStore> returned by the module's auidDataStore when Koin resolves
 * this definition. invoke pulls the app Context, the io_dispatcher CoroutineDispatcher and a
 * DataMigration from the scope, and ignores the passed parameters.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataStoreDefinition(private val module: KoinModule) :
  Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): DataStore<ByteStringStore> = with(module) {
    // The migration is looked up by its exact qualifier string, so that string must match the name
    // its DataMigration was registered under, or Koin throws at lookup.
    auidDataStore(
      appContext = scope.get(clazz = Context::class, qualifier = null, parameters = null),
      coroutineDispatcher = scope.get(clazz = CoroutineDispatcher::class, qualifier = StringQualifier("io_dispatcher"), parameters = null),
      sharedPreferencesMigration = scope.get(clazz = DataMigration::class, qualifier = StringQualifier("supersonic_shared_preferen"), parameters = null)
    )
  }
}
