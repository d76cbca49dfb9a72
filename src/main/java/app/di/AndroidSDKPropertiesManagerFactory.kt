/*
 * Koin definition that builds an AndroidSDKPropertiesManager with its no-argument constructor each
 * time it is invoked, needing no other bindings from the scope.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSDKPropertiesManagerFactory :
    Function2<Scope, ParametersHolder, AndroidSDKPropertiesManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidSDKPropertiesManager {
        return AndroidSDKPropertiesManager()
    }
}
