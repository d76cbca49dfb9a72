/*
 * Declares a network-error initialization step that counts as a MetricTask, listens for
 * connectivity changes and keeps the SDK dispatchers it was built with.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateNetworkError(
    val dispatchers: ISDKDispatchers
) : MetricTask, IConnectivityListener
