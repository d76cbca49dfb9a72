package app.di

import com.unity3d.ads.core.domain.CommonGetAdObject

import l5.ParametersHolder
import o5.Scope

internal object CommonGetAdObjectFactory {

    /**
     * The one constructor argument is resolved by type from the scope.
     */
    val resolve: Scope.(ParametersHolder) -> CommonGetAdObject = {
        CommonGetAdObject(
            get()
        )
    }
}
