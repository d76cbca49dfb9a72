/*
 * Creates GetAndroidUniversalRequestSharedData for Koin, filling its five constructor arguments
 * from the calling scope by type; the ParametersHolder passed to the lambda is ignored.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidUniversalRequestSharedDataFactory {

    val resolve: Scope.(ParametersHolder) -> GetAndroidUniversalRequestSharedData = {
        GetAndroidUniversalRequestSharedData(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
