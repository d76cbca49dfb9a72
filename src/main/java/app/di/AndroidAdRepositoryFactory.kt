/*
 * Builds a new AndroidAdRepository for Koin with no dependencies, ignoring both the scope and any
 * parameters passed in.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidAdRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidAdRepository by ({ scope: Scope,
                                               _: ParametersHolder ->
    AndroidAdRepository()
}) {
}
