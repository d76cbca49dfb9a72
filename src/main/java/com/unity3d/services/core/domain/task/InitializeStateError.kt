/*
 * Implements MetricTask and holds only an ISDKDispatchers.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateError(
    val dispatchers: ISDKDispatchers
) : MetricTask
