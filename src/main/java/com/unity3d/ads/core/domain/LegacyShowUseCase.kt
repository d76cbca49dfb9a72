/*
 * Holds a dispatcher, the Show use case, the ad and session repositories, SendDiagnosticEvent,
 * GetOperativeEventApi and GetInitializationState as public read-only properties, and declares no
 * other members.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

class LegacyShowUseCase(
    val dispatcher: CoroutineDispatcher,
    val showUseCase: Show,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getInitializationState: GetInitializationState,
    val sessionRepository: SessionRepository
)
