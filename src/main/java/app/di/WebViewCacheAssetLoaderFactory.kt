/*
 * Builds the WebView cache asset loader for Koin by passing the scope's Context to
 * provideGetWebViewCacheAssetLoader.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewCacheAssetLoaderFactory : Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWebViewCacheAssetLoader {
        // The Context is resolved by type alone, the same lookup the ad asset loader factory uses.
        return provideGetWebViewCacheAssetLoader(scope.get<Context>(null, null))
    }
}
