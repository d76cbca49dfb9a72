/*
 * Creates a new GetAndroidSharedDataTimestamps on each invocation and, because it takes no
 * dependencies, reads neither the scope nor the parameters.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidSharedDataTimestampsFactory: (Scope, ParametersHolder) -> GetAndroidSharedDataTimestamps {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  GetAndroidSharedDataTimestamps  = GetAndroidSharedDataTimestamps()
}
