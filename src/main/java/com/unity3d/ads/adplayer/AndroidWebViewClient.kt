/*
 * WebViewClientCompat subclass holding two asset loaders and a cached-asset lookup, and overriding
 * nothing.
 */
package com.unity3d.ads.adplayer

import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.core.domain.GetCachedAsset

class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset
) : WebViewClientCompat()
