/*
 * Declares VolumeChange, the empty interface that VolumeChangeContentObserver implements.
 */
package com.unity3d.services.core.device

interface VolumeChange
