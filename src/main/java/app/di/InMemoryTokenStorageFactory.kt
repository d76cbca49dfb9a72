/*
 * Supplies a new InMemoryTokenStorage on every call, built with no dependencies and ignoring both
 * the scope and the parameters.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InMemoryTokenStorageFactory: (Scope, ParametersHolder) -> InMemoryTokenStorage {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  InMemoryTokenStorage  = InMemoryTokenStorage()
}
