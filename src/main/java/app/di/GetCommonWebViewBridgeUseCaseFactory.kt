package app.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase

import l5.ParametersHolder
import o5.Scope

internal object GetCommonWebViewBridgeUseCaseFactory {

    /**
     * Built with no arguments, so it depends on nothing registered in the scope.
     */
    val resolve: Scope.(ParametersHolder) -> GetCommonWebViewBridgeUseCase = {
        GetCommonWebViewBridgeUseCase()
    }
}
