/*
 * Produces the exposed function that returns OM data, built by omGetData around the GetOmData use
 * case.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmGetDataExposureFactory : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // GetOmData is the only dependency, and it is resolved without a qualifier.
        return omGetData(scope.get<GetOmData>(
            null,
            null))
    }
}
