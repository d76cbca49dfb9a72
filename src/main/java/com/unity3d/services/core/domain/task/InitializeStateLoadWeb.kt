/*
 * Implements MetricTask and holds dispatchers, InitializeStateNetworkError and an
 * SDKMetricsSender. InitializeStateConfigWithLoader also takes the same network error state.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InitializeStateLoadWeb(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val sdkMetricsSender: SDKMetricsSender
) : MetricTask
