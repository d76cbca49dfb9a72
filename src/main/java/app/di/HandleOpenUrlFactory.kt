/*
 * Koin factory that creates an AndroidHandleOpenUrl from the Context bound in the resolving scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val HandleOpenUrlFactory = { scope: Scope, _: ParametersHolder ->
    AndroidHandleOpenUrl(
        scope.get(Context::class, null, null),
    )
}
