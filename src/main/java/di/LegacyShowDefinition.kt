/*
 * Koin definition that builds LegacyShowUseCase. It gives it the dispatcher registered as
 * "main_dispatcher" plus six collaborators resolved by type, among them the Show use case, which
 * it receives as showUseCase.
 */
package di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyShowDefinition : Function2<Scope, ParametersHolder, LegacyShowUseCase> {

    public override fun invoke(scope: Scope, params: ParametersHolder): LegacyShowUseCase =
        LegacyShowUseCase(
            dispatcher = scope.get<CoroutineDispatcher>(StringQualifier(value = "main_dispatcher")),
            showUseCase = scope.get<Show>(),
            adRepository = scope.get<AdRepository>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            getOperativeEventApi = scope.get<GetOperativeEventApi>(),
            getInitializationState = scope.get<GetInitializationState>(),
            sessionRepository = scope.get<SessionRepository>()
        )
}
