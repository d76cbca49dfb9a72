package com.unity3d.ads.adplayer

/** A function the ad viewer can call, holding the inputs its builder was given. */
class ExposedFunction(
    val inputs: List<Any>
)
