/*
 * Builds the Android static device info source for Koin. It needs the Context, three byte-string
 * stores and the analytics source.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object StaticDeviceInfoFactory : Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidStaticDeviceInfoDataSource {
        // The three ByteStringDataSource arguments share one type and are told apart only by their
        // qualifiers idfi.pb, auid.pb and glinfo.pb. They are positional in that order, so
        // swapping the qualifiers would compile and still hand the wrong store to each slot.
        return AndroidStaticDeviceInfoDataSource(scope.get<Context>(null, null), scope.get<ByteStringDataSource>(StringQualifier("idfi.pb"), null), scope.get<ByteStringDataSource>(StringQualifier("auid.pb"), null), scope.get<ByteStringDataSource>(StringQualifier("glinfo.pb"), null), scope.get<AnalyticsDataSource>(null, null))
    }
}
