/*
 * Supplies Koin with an AndroidExecuteAdViewerRequest wired to the named IO dispatcher and the
 * HTTP client that the calling scope resolves.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidExecuteAdViewerRequestFactory: (Scope, ParametersHolder) -> AndroidExecuteAdViewerRequest {
    /**
     * The HTTP client has no qualifier, so Koin resolves it by type alone.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  AndroidExecuteAdViewerRequest  = AndroidExecuteAdViewerRequest(
        coroutineDispatcher = scope.get(qualifier = StringQualifier(value = "io_dispatcher")),
        httpClient = scope.get(),
    )
}
