package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource

/**
 * Builds the privacy device-info source from the scope's Context; the second argument is unused.
 */
internal val PrivacyDeviceInfoDataSourceFactory = { scope: o5.a_2, _: l5.a_2 ->
    AndroidPrivacyDeviceInfoDataSource(
        scope.e(Context::class, null, null),
    )
}
