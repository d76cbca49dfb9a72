/*
 * Implements MetricTask and holds an ISDKDispatchers and the InitializeStateConfigWithLoader it is
 * given.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateConfig(
    val dispatchers: ISDKDispatchers,
    val initializeStateConfigWithLoader: InitializeStateConfigWithLoader
) : MetricTask
