/*
 * Holds the Android Context and ISDKDispatchers as read-only properties; KoinModule.topicsService
 * builds it.
 */
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsService(
    val context: Context,
    val iSDKDispatchers: ISDKDispatchers
)
