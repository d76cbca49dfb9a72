/*
 * Koin definition that resolves nothing from the scope and returns whatever its KoinModule's
 * sdkMetrics() yields as the SDKMetricsSender.
 */
package di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkMetricsSenderDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, SDKMetricsSender> {

    public override fun invoke(scope: Scope, params: ParametersHolder): SDKMetricsSender =
        module.sdkMetrics()
}
