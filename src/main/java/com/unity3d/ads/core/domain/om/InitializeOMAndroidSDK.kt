/*
 * Implements InitializeOMSDK and holds the Android Context, SendDiagnosticEvent, the session
 * repository and the OpenMeasurementRepository, with no methods. It is the only OM class here that
 * takes a Context.
 */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class InitializeOMAndroidSDK(
    val context: Context,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository,
    val openMeasurementRepository: OpenMeasurementRepository
) : InitializeOMSDK
