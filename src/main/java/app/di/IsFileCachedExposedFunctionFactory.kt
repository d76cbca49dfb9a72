/*
 * Resolves GetIsFileCache and returns the result of isFileCached built from it; the parameters are
 * unused.
 */
package app.di

import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val IsFileCachedExposedFunctionFactory = { scope: Scope, _: ParametersHolder ->
    isFileCached(scope.get(GetIsFileCache::class, null, null))
}
