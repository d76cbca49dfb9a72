/*
 * Koin definition that creates an AndroidStorageManager through its no-argument constructor and
 * resolves nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidStorageManagerFactory :
    Function2<Scope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidStorageManager {
        return AndroidStorageManager()
    }
}
