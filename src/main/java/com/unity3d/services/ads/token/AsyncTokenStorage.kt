/*
 * Holds a TokenStorage and an SDKMetricsSender; KoinModule.asyncTokenStorage builds it.
 */
package com.unity3d.services.ads.token

import com.unity3d.services.core.request.metrics.SDKMetricsSender

class AsyncTokenStorage(
    val tokenStorage: TokenStorage,
    val sdkMetricsSender: SDKMetricsSender
)
