/*
 * Builds a CommonGetAdObject for Koin, with its single constructor argument resolved from the
 * calling scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetAdObject

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetAdObjectFactory {

    val resolve: Scope.(ParametersHolder) -> CommonGetAdObject = {
        CommonGetAdObject(
            get()
        )
    }
}
