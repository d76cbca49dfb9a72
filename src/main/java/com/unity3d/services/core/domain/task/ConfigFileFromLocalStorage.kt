/*
 * Implements MetricTask and holds only an ISDKDispatchers; KoinModule passes it to HttpClient.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class ConfigFileFromLocalStorage(
    val dispatchers: ISDKDispatchers
) : MetricTask
