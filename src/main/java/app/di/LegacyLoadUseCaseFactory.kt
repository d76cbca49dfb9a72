/*
 * Koin factory for LegacyLoadUseCase that wires in a qualified dispatcher, the Load use case, the
 * diagnostic event sender, the initialization state reader and awaiter, and the session and ad
 * repositories.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Only the dispatcher lookup is qualified: "main_dispatcher" picks one CoroutineDispatcher out of
 * several, for example apart from the "io_dispatcher" one used for the universal request store.
 * Every other dependency is the default binding, and the arguments follow the constructor's
 * positional order.
 */
internal val LegacyLoadUseCaseFactory = { scope: Scope, _: ParametersHolder ->
    LegacyLoadUseCase(
        scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
        scope.get(Load::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
        scope.get(GetInitializationState::class, null, null),
        scope.get(AwaitInitialization::class, null, null),
        scope.get(SessionRepository::class, null, null),
        scope.get(AdRepository::class, null, null),
    )
}
