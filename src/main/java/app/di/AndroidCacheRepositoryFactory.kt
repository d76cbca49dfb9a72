/*
 * Builds an AndroidCacheRepository from four dependencies that it resolves in the given Koin scope
 * each time it is invoked, and ignores the parameters holder.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The constructor arguments are positional, so their order matters: the io_dispatcher dispatcher,
 * then the local source, then the remote source, then the Context. Swapping the local and remote
 * qualifier strings would silently swap which data source fills each slot.
 */
internal object AndroidCacheRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidCacheRepository by ({ scope: Scope,
                                               _: ParametersHolder ->
    AndroidCacheRepository(
        scope.get<CoroutineDispatcher>(
            StringQualifier(
                "io_dispatcher"
            )
        ),
        scope.get<CacheDataSource>(StringQualifier("local")),
        scope.get<CacheDataSource>(StringQualifier("remote")),
        scope.get<Context>()
    )
}) {
}
