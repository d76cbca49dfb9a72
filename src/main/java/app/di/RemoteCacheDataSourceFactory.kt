package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient

/**
 * Remote cache reads go through the shared HttpClient resolved from the scope.
 */
internal val RemoteCacheDataSourceFactory = { scope: o5.a_2, _: l5.a_2 ->
    AndroidRemoteCacheDataSource(
        scope.e(HttpClient::class, null, null),
    )
}
