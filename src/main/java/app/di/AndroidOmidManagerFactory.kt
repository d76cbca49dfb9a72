/*
 * Koin definition that supplies an AndroidOmidManager by calling its no-argument constructor on
 * every invoke, with no lookups in the scope.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmidManagerFactory :
    Function2<Scope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidOmidManager {
        return AndroidOmidManager()
    }
}
