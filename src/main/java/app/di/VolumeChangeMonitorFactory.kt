/*
 * Koin definition class that delegates VolumeChangeMonitor creation to the KoinModule's
 * volumeChangeMonitor method and feeds it the default VolumeChange binding from the scope.
 */
package app.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VolumeChangeMonitorFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(scope: Scope, params: ParametersHolder): VolumeChangeMonitor {
        return module.volumeChangeMonitor(
            scope.get(
                VolumeChange::class, null,
                null
            )
        )
    }
}
