package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver

/**
 * Needs nothing from the scope; each call builds a new content observer.
 */
internal val VolumeChangeObserverFactory = { _: o5.a_2, _: l5.a_2 ->
    VolumeChangeContentObserver()
}
