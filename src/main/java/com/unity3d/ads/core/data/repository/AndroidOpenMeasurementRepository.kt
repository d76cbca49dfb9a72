/*
 * OpenMeasurementRepository holding an OmidManager and the dispatcher given with it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.manager.OmidManager
import kotlinx.coroutines.CoroutineDispatcher

class AndroidOpenMeasurementRepository(
    val dispatcher: CoroutineDispatcher,
    val omidManager: OmidManager
) : OpenMeasurementRepository
