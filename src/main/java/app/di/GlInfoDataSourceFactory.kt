package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import m5.c_2

/**
 * Requests the DataStore qualified as "glinfo.pb"; an unqualified DataStore lookup would resolve a
 * different binding.
 */
internal val GlInfoDataSourceFactory = { it: KoinModule ->
    { scope: o5.a_2, _: l5.a_2 ->
        it.glInfoDataStore(
            scope.e(DataStore::class, c_2("glinfo.pb"), null),
        )
    }
}
