package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule

/**
 * Curried factory: binds the KoinModule first, then resolves a Context per call.
 */
internal val IdfiDataMigrationFactory = { it: KoinModule ->
    { scope: o5.a_2, _: l5.a_2 ->
        it.idfiDataMigration(
            scope.e(Context::class, null, null),
        )
    }
}
