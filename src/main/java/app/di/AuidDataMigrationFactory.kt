/*
 * Supplies a Koin factory lambda that builds the DataMigration for a ByteStringStore by passing
 * one scope-resolved dependency to the injected module.
 */
package app.di

import androidx.datastore.core.DataMigration

import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataMigrationFactory(
    private val module: KoinModule
) {

    val resolve: Scope.(ParametersHolder) -> DataMigration<ByteStringStore> = {
        module.auidDataMigration(
            get()
        )
    }
}
