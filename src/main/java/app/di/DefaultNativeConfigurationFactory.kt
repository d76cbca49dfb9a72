/*
 * Wraps the injected module's defaultNativeConfiguration() as a Koin factory lambda, so the
 * NativeConfiguration comes from the module rather than the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultNativeConfigurationFactory(
    private val module: KoinModule
) {

    val resolve: Scope.(ParametersHolder) -> NativeConfiguration = {
        module.defaultNativeConfiguration()
    }
}
