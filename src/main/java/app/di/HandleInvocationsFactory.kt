/*
 * Koin factory that builds a new HandleInvocationsFromAdViewer and uses neither scope nor
 * parameters.
 */
package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val HandleInvocationsFactory = { _: Scope, _: ParametersHolder ->
    HandleInvocationsFromAdViewer()
}
