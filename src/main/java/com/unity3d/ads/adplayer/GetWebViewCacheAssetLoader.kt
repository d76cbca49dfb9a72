/*
 * Holds a Context, and the factory function only forwards it to the constructor.
 */
package com.unity3d.ads.adplayer

import android.content.Context

class GetWebViewCacheAssetLoader(
    val context: Context
)

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader = GetWebViewCacheAssetLoader(context)
