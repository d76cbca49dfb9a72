/*
 * Koin factory that creates an AndroidRemoteCacheDataSource on the default HttpClient binding;
 * resolution fails if no HttpClient is registered.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RemoteCacheDataSourceFactory = { scope: Scope, _: ParametersHolder ->
    AndroidRemoteCacheDataSource(
        scope.get(HttpClient::class, null, null),
    )
}
