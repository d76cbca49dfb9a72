/*
 * Curried Koin factory: given a KoinModule, it yields a lambda that passes the scope's Context to
 * that module's idfiDataMigration.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val IdfiDataMigrationFactory = { it: KoinModule ->
    { scope: Scope, _: ParametersHolder ->
        it.idfiDataMigration(
            scope.get(Context::class, null, null),
        )
    }
}
