/*
 * Creates a CommonGetIsFileCache from the scope's CacheRepository and SendDiagnosticEvent, looked
 * up by type alone without qualifiers. Any ParametersHolder contents are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetIsFileCacheFactory :
    (Scope, ParametersHolder) -> CommonGetIsFileCache by ({ scope: Scope,
                                               _: ParametersHolder ->
    CommonGetIsFileCache(
        cacheRepository = scope.get<CacheRepository>(),
        sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
    )
}) {
}
