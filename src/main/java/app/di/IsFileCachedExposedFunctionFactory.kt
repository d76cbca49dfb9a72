package app.di

import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached

/**
 * Produces the exposed isFileCached function bound to the resolved GetIsFileCache lookup.
 */
internal val IsFileCachedExposedFunctionFactory = { scope: o5.a_2, _: l5.a_2 ->
    isFileCached(scope.e(GetIsFileCache::class, null, null))
}
