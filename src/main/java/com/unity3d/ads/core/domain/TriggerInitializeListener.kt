/*
 * Holds one CoroutineDispatcher as a read-only property and declares nothing else.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class TriggerInitializeListener(
    val coroutineDispatcher: CoroutineDispatcher
)
