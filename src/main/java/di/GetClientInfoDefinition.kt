/*
 * Koin definition that builds GetAndroidClientInfo from the scope's SessionRepository and
 * MediationRepository, both resolved by type without qualifiers.
 */
package di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetClientInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {

    /**
     * Named arguments keep each dependency tied to its constructor parameter, whatever order these
     * lines are in.
     */
    public override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidClientInfo =
        GetAndroidClientInfo(
            sessionRepository = scope.get<SessionRepository>(),
            mediationRepository = scope.get<MediationRepository>()
        )
}
