/*
 * Koin factory that builds an AndroidPrivacyDeviceInfoDataSource from the resolving scope's
 * Context binding; the parameters are ignored.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PrivacyDeviceInfoDataSourceFactory = { scope: Scope, _: ParametersHolder ->
    AndroidPrivacyDeviceInfoDataSource(
        scope.get(Context::class, null, null),
    )
}
