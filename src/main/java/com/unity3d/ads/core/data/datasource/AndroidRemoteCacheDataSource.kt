/*
 * CacheDataSource holding an HttpClient, used as the remote cache source.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.network.core.HttpClient

class AndroidRemoteCacheDataSource(
    val httpClient: HttpClient
) : CacheDataSource
