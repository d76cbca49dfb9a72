/*
 * Koin definition for CommonCacheFile, built from the unqualified CacheRepository and
 * SendDiagnosticEvent bindings resolved from the scope and passed in the constructor's order.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonCacheFileFactory :
    Function2<Scope, ParametersHolder, CommonCacheFile> {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonCacheFile {
        return CommonCacheFile(
            scope.get(CacheRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
