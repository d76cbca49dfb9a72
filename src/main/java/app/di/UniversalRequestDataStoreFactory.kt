/*
 * Given a KoinModule, returns a factory lambda that calls universalRequestDataStore with the
 * scope's Context and a qualified dispatcher.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The "io_dispatcher" qualifier picks that CoroutineDispatcher over others such as
 * "main_dispatcher"; dropping it would resolve a different binding.
 */
internal val UniversalRequestDataStoreFactory = { it: KoinModule ->
    { scope: Scope, _: ParametersHolder ->
        it.universalRequestDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        )
    }
}
