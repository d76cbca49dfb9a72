/*
 * Holds GetPrivacyUpdateRequest, GetRequestPolicy and a GatewayClient as read-only properties, and
 * declares nothing else.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

class SendPrivacyUpdateRequest(
    val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
)
