/*
 * Assembles an AndroidDeviceInfoRepository from three device-info sources (static, dynamic and
 * privacy), each resolved from the Koin scope at invocation.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceInfoRepositoryDefinition :
    (Scope, ParametersHolder) -> AndroidDeviceInfoRepository {
    /**
     * All three data sources must be resolvable in this scope, or the lookup throws before the
     * repository is built. The ParametersHolder is not consulted.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidDeviceInfoRepository =
        AndroidDeviceInfoRepository(
            staticDeviceInfoDataSource = scope.get<StaticDeviceInfoDataSource>(),
            dynamicDeviceInfoDataSource = scope.get<DynamicDeviceInfoDataSource>(),
            privacyDeviceInfoDataSource = scope.get<PrivacyDeviceInfoDataSource>()
        )
}
