package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import m5.c_2
import u3.j0_2

/**
 * The dispatcher must be the one qualified "main_dispatcher"; constructor arguments are
 * positional, so this resolution order must match LegacyLoadUseCase's parameters: dispatcher,
 * load, diagnostics, init state, await init, session, ad repository.
 */
internal val LegacyLoadUseCaseFactory = { scope: o5.a_2, _: l5.a_2 ->
    LegacyLoadUseCase(
        scope.e(j0_2::class, c_2("main_dispatcher"), null),
        scope.e(Load::class, null, null),
        scope.e(SendDiagnosticEvent::class, null, null),
        scope.e(GetInitializationState::class, null, null),
        scope.e(AwaitInitialization::class, null, null),
        scope.e(SessionRepository::class, null, null),
        scope.e(AdRepository::class, null, null),
    )
}
