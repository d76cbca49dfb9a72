/*
 * Koin factory that builds GetCachedAsset from two dependencies resolved by type from the calling
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetCachedAsset

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCachedAssetFactory {

    val resolve: Scope.(ParametersHolder) -> GetCachedAsset = {
        GetCachedAsset(
            get(),
            get()
        )
    }
}
