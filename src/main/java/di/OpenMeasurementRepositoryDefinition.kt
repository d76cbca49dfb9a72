/*
 * Koin definition that builds AndroidOpenMeasurementRepository from the "main_dispatcher"
 * CoroutineDispatcher and an OmidManager resolved by type.
 */
package di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object OpenMeasurementRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {

    public override fun invoke(scope: Scope, params: ParametersHolder): AndroidOpenMeasurementRepository =
        AndroidOpenMeasurementRepository(
            dispatcher = scope.get<CoroutineDispatcher>(StringQualifier(value = "main_dispatcher")),
            omidManager = scope.get<OmidManager>()
        )
}
