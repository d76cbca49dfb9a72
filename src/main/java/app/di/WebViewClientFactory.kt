/*
 * Builds the web view client from the web view cache asset loader, the ad asset loader and the
 * cached asset getter, each resolved by type.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val WebViewClientFactory:
    (Scope, ParametersHolder) -> AndroidWebViewClient = { scope, _ ->

    AndroidWebViewClient(
        getWebViewCacheAssetLoader = scope.get(),
        getAdAssetLoader = scope.get(),
        getCachedAsset = scope.get()
    )
}
