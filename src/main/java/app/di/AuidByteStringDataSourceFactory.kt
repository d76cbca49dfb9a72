/*
 * Turns the "auid.pb" data store into a ByteStringDataSource by delegating the construction to the
 * KoinModule's auidDataStore builder.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Keeps the KoinModule so that its builder method can be called each time Koin resolves this
 * definition.
 */
internal class AuidByteStringDataSourceFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  ByteStringDataSource  = module.auidDataStore(
        dataStore = scope.get(qualifier = StringQualifier(value = "auid.pb")),
    )
}
