package app.di

import com.unity3d.ads.core.domain.GetCachedAsset

import l5.ParametersHolder
import o5.Scope

internal object GetCachedAssetFactory {

    /**
     * Both arguments are resolved by type, so their order must follow the constructor's.
     */
    val resolve: Scope.(ParametersHolder) -> GetCachedAsset = {
        GetCachedAsset(
            get(),
            get()
        )
    }
}
