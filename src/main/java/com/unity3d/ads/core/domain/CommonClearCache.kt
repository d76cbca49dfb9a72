/*
 * ClearCache holding only the CacheRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

class CommonClearCache(
    val cacheRepository: CacheRepository
) : ClearCache
