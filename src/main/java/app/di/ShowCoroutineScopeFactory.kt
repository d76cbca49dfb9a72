package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import m5.c_2
import u3.k0_2
import u3.z1

/**
 * The scope is composed from the dispatchers, the "sdk"-qualified parent scope and the
 * "public_job" job; dropping a qualifier resolves another binding.
 */
internal val ShowCoroutineScopeFactory = { it: KoinModule ->
    { scope: o5.a_2, _: l5.a_2 ->
        it.showCoroutineScope(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(k0_2::class, c_2("sdk"), null),
            scope.e(z1::class, c_2("public_job"), null),
        )
    }
}
