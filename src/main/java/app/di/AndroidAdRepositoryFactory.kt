package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import l5.ParametersHolder
import o5.Scope

/**
 * Builds a fresh AndroidAdRepository with no dependencies; parameters are ignored.
 */
internal object AndroidAdRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidAdRepository by ({ scope: Scope,
                                               _: ParametersHolder ->
    AndroidAdRepository()
}) {
}
