package com.unity3d.ads.core.data.datasource

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Register it with a lifecycle; until the first ON_START, appIsForeground stays false.
 */
class AndroidLifecycleDataSource : LifecycleDataSource, LifecycleEventObserver {
    /** Whether the app is in the foreground, as the last lifecycle event left it. */
    @Volatile
    var appIsForeground: Boolean = false
        private set

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only start and stop change the flag; resume, pause and the rest leave it as it is.
        when (event) {
            Lifecycle.Event.ON_START -> appIsForeground = true
            Lifecycle.Event.ON_STOP -> appIsForeground = false
            else -> Unit
        }
    }
}
