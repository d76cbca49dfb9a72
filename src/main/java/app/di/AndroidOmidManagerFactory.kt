package app.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import functions.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameters.ParametersHolder
import scope.Scope

internal object AndroidOmidManagerFactory : Lambda<AndroidOmidManager>(2),
    DefinitionFunction<Scope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): AndroidOmidManager {
        // No dependencies are resolved; each invocation constructs a new AndroidOmidManager.
        return AndroidOmidManager()
    }
}
