/*
 * Produces the exposed function for finishing a session, built by omFinishSession from an
 * OmFinishSession use case and an AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionExposureFactory : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // The AdObject comes from the scope that invokes this factory, so the function it returns
        // is bound to the ad object that scope provides.
        return omFinishSession(scope.get<OmFinishSession>(null, null), scope.get<AdObject>(null, null))
    }
}
