/*
 * Holds dispatchers, InitializeStateNetworkError, a TokenStorage and an SDKMetricsSender. It is
 * the only initialize-state class here that implements BaseTask instead of MetricTask.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InitializeStateConfigWithLoader(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val tokenStorage: TokenStorage,
    val sdkMetricsSender: SDKMetricsSender
) : BaseTask
