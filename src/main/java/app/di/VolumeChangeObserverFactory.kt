/*
 * Koin factory that returns a new VolumeChangeContentObserver, needing nothing from its scope or
 * parameters.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val VolumeChangeObserverFactory = { _: Scope, _: ParametersHolder ->
    VolumeChangeContentObserver()
}
