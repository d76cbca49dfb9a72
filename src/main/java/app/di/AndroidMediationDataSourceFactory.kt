/*
 * Creates an AndroidMediationDataSource backed by the storage registered under the "PUBLIC" name,
 * resolving it from the calling scope on each invocation and ignoring the parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidMediationDataSourceFactory: (Scope, ParametersHolder) -> AndroidMediationDataSource {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder):  AndroidMediationDataSource  = AndroidMediationDataSource(
        storage = scope.get(qualifier = StringQualifier(value = "PUBLIC")),
    )
}
