package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * All six inputs are resolved from the same scope, so ad data, impression config, refresh token
 * and ad object must be bound where this definition runs, or resolution fails.
 */
internal object AdContextExposedFunctionDefinition :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction =
        getAdContext(
            getAndroidAdPlayerContext = p1.get<GetAndroidAdPlayerContext>(),
            adData = p1.get<AdData>(),
            impressionConfig = p1.get<ImpressionConfig>(),
            adDataRefreshToken = p1.get<AdDataRefreshToken>(),
            isOMActivated = p1.get<IsOMActivated>(),
            adObject = p1.get<AdObject>()
        )
}
