/*
 * Builds the omStartSession function from AndroidOmStartSession and an AdObject, and both are
 * resolved from the calling scope.
 */
package app.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The AdObject lookup has no qualifier, so an AdObject must be bound in the scope where this
 * factory is resolved.
 */
internal val OmStartSessionExposedFunctionFactory = { scope: Scope, _: ParametersHolder ->
    omStartSession(
        scope.get(AndroidOmStartSession::class, null, null),
        scope.get(AdObject::class, null, null),
    )
}
