/*
 * Takes a KoinModule and returns the Koin factory lambda, so the module must be supplied before
 * the factory can be registered.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The "glinfo.pb" qualifier selects one DataStore binding among several; without it, a different
 * or missing DataStore would be resolved for glInfoDataStore.
 */
internal val GlInfoDataSourceFactory = { it: KoinModule ->
    { scope: Scope, _: ParametersHolder ->
        it.glInfoDataStore(
            scope.get(DataStore::class, StringQualifier("glinfo.pb"), null),
        )
    }
}
