package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import m5.c_2
import u3.j0_2

/**
 * The data store receives the "io_dispatcher"-qualified dispatcher, keeping its work off the main
 * dispatcher binding.
 */
internal val UniversalRequestDataStoreFactory = { it: KoinModule ->
    { scope: o5.a_2, _: l5.a_2 ->
        it.universalRequestDataStore(
            scope.e(Context::class, null, null),
            scope.e(j0_2::class, c_2("io_dispatcher"), null),
        )
    }
}
