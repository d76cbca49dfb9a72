/*
 * Builds the ad asset loader for Koin by taking the Android Context from the resolving scope and
 * handing it to provideGetAdCacheAssetLoader.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdAssetLoaderFactory : Function2<Scope, ParametersHolder, GetAdAssetLoader> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAdAssetLoader {
        // The Context is looked up by type alone, with no qualifier.
        return provideGetAdCacheAssetLoader(scope.get<Context>(null, null))
    }
}
