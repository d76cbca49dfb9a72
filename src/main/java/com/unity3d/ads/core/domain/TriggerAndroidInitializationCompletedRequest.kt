/*
 * Implements TriggerInitializationCompletedRequest by holding a request builder, GetRequestPolicy,
 * a GatewayClient and SendDiagnosticEvent. The interface is empty, so it asks for nothing more.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

class TriggerAndroidInitializationCompletedRequest(
    val getInitializationCompletedRequest: GetInitializationCompletedRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : TriggerInitializationCompletedRequest
