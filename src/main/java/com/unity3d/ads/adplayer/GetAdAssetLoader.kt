/*
 * Holds a Context, and the factory function just calls the constructor.
 */
package com.unity3d.ads.adplayer

import android.content.Context

class GetAdAssetLoader(
    val context: Context
)

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = GetAdAssetLoader(context)
