/*
 * Koin definition that wires AndroidDynamicDeviceInfoDataSource with the scope's Context and a
 * LifecycleDataSource, both resolved by type alone.
 */
package di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DynamicDeviceInfoDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {

    /**
     * Both lookups run on every invoke, so if either type is missing from the scope, this call
     * throws.
     */
    public override fun invoke(scope: Scope, params: ParametersHolder): AndroidDynamicDeviceInfoDataSource =
        AndroidDynamicDeviceInfoDataSource(
            context = scope.get<Context>(),
            lifecycleDataSource = scope.get<LifecycleDataSource>()
        )
}
