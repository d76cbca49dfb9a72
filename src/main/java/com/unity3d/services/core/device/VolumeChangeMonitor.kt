/*
 * Holds one VolumeChange as a read-only property; KoinModule.volumeChangeMonitor builds it.
 */
package com.unity3d.services.core.device

class VolumeChangeMonitor(
    val volumeChange: VolumeChange
)
