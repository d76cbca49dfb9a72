package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl

/**
 * Opening URLs needs the Context resolved from the scope.
 */
internal val HandleOpenUrlFactory = { scope: o5.a_2, _: l5.a_2 ->
    AndroidHandleOpenUrl(
        scope.e(Context::class, null, null),
    )
}
