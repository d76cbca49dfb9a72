/*
 * Supplies the DataMigration<ByteStringStore> by delegating to the module's
 * defaultByteStringMigration. Nothing is read from the scope and the parameters are ignored, so
 * the result depends only on the module.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class ByteStringMigrationDefinition(private val module: KoinModule) :
  Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): DataMigration<ByteStringStore> = module.defaultByteStringMigration()
}
