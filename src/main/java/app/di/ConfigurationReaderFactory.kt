/*
 * Creates a new configuration reader with no dependencies, ignoring both scope and parameters.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ConfigurationReaderFactory: (Scope, ParametersHolder) -> ConfigurationReader = { _, _ ->
    ConfigurationReader()
}
