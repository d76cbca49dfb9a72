/*
 * Creates the DataStore<ByteStringStore> through the module's four-argument idfiDataStore
 * overload. It passes the app Context, the io_dispatcher CoroutineDispatcher and two DataMigration
 * instances, each chosen by its qualifier.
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

internal class IdfiDataStoreDefinition(private val module: KoinModule) :
  Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): DataStore<ByteStringStore> = with(module) {
    // Both migrations have the raw DataMigration class and differ only by qualifier, so the named
    // arguments are what keep them from being swapped. Building this store first resolves both
    // migrations, so each one needs a definition under its exact qualifier.
    idfiDataStore(
      appContext = scope.get(clazz = Context::class, qualifier = null, parameters = null),
      coroutineDispatcher = scope.get(clazz = CoroutineDispatcher::class, qualifier = StringQualifier("io_dispatcher"), parameters = null),
      migration = scope.get(clazz = DataMigration::class, qualifier = StringQualifier("unityads-installinfo"), parameters = null),
      defaultMigration = scope.get(clazz = DataMigration::class, qualifier = StringQualifier("default-migration"), parameters = null)
    )
  }
}
