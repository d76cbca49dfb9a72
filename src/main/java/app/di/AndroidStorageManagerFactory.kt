package app.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import functions.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameters.ParametersHolder
import scope.Scope

internal object AndroidStorageManagerFactory : Lambda<AndroidStorageManager>(2),
    DefinitionFunction<Scope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): AndroidStorageManager {
        // No dependencies are resolved; each invocation constructs a new AndroidStorageManager.
        return AndroidStorageManager()
    }
}
