/*
 * Builds a GetCommonWebViewBridgeUseCase with its no-argument constructor, so the Koin scope and
 * parameters go unused.
 */
package app.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCommonWebViewBridgeUseCaseFactory {

    val resolve: Scope.(ParametersHolder) -> GetCommonWebViewBridgeUseCase = {
        GetCommonWebViewBridgeUseCase()
    }
}
