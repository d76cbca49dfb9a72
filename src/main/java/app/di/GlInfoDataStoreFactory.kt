/*
 * Produces the DataStore of ByteStringStore for GL info by delegating to the KoinModule's
 * glInfoDataStore builder with the context, the named IO dispatcher and a migration.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GlInfoDataStoreFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    /**
     * The migration comes from the "glinfo" definition, which must be registered for resolution to
     * succeed.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  DataStore<ByteStringStore>  = module.glInfoDataStore(
        context = scope.get(),
        coroutineDispatcher = scope.get(qualifier = StringQualifier(value = "io_dispatcher")),
        additionalMigration = scope.get(qualifier = StringQualifier(value = "glinfo")),
    )
}
