/*
 * Implements OmFinishSession and holds the OpenMeasurementRepository and SendDiagnosticEvent. The
 * omFinishSession builder accepts it.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidOmFinishSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : OmFinishSession
