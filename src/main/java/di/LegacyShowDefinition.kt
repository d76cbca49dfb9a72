package di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import coroutines.CoroutineDispatcher
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

/**
 * Uses main_dispatcher, whereas LoadDefinition uses default_dispatcher. The other six dependencies
 * are unqualified, so each needs a single binding of its type. Show is passed as showUseCase.
 */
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
