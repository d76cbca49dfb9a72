/*
 * Holds the Android Context and ISDKDispatchers as read-only properties;
 * KoinModule.measurementService builds it.
 */
package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class MeasurementsService(
    val context: Context,
    val dispatchers: ISDKDispatchers
)
