/*
 * Koin definition for AndroidShow. invoke resolves the unqualified AdRepository,
 * GameServerIdReader and SendDiagnosticEvent bindings from the scope and passes them to the
 * constructor in that order, so all three must already be registered.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidShowFactory :
    Function2<Scope, ParametersHolder, AndroidShow> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidShow {
        return AndroidShow(
            scope.get(AdRepository::class, null, null),
            scope.get(GameServerIdReader::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
