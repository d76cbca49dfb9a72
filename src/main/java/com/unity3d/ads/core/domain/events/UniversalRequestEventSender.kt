/*
 * Holds the universal request data source and a GatewayClient as read-only properties, and
 * declares nothing else.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.gatewayclient.GatewayClient

class UniversalRequestEventSender(
    val universalRequestDataSource: UniversalRequestDataSource,
    val gatewayClient: GatewayClient
)
