package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes the Android context held by the module as a scope dependency.
 */
internal class ContextFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> Context {

    /** Obtain the android context from the Koin module.
     *
     * @param scope The Koin scope (unused).
     * @param params Parameters for dependency creation (unused).
     * @return The android context from the Koin module.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Context =
        module.androidContext()
}
