/*
 * Constructs GetAndroidOpenGLRendererInfo around the session repository resolved from the calling
 * scope, which is the only dependency it receives here.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidOpenGLRendererInfoFactory: (Scope, ParametersHolder) -> GetAndroidOpenGLRendererInfo {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  GetAndroidOpenGLRendererInfo  = GetAndroidOpenGLRendererInfo(
        sessionRepository = scope.get(),
    )
}
