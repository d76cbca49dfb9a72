package app.di

import com.unity3d.services.core.di.KoinModule

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import l5.ParametersHolder
import o5.Scope

internal class DefaultNativeConfigurationFactory(
    private val module: KoinModule
) {

    /**
     * The default NativeConfiguration comes from KoinModule, not from any value in the scope.
     */
    val resolve: Scope.(ParametersHolder) -> NativeConfiguration = {
        module.defaultNativeConfiguration()
    }
}
