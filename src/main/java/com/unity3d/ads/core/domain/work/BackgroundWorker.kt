/*
 * Holds the Android Context it is given as a read-only property and declares nothing else.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context

class BackgroundWorker(
    val context: Context
)
