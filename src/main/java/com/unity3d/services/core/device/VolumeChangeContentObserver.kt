/*
 * Implements VolumeChange with no constructor parameters or members.
 */
package com.unity3d.services.core.device

class VolumeChangeContentObserver : VolumeChange
