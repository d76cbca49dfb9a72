package app.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

/**
 * Each exposed omStartSession is bound to the AdObject resolved from the current scope.
 */
internal val OmStartSessionExposedFunctionFactory = { scope: o5.a_2, _: l5.a_2 ->
    omStartSession(
        scope.e(AndroidOmStartSession::class, null, null),
        scope.e(AdObject::class, null, null),
    )
}
