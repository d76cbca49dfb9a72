/*
 * Declares GatewayClient, the empty interface that CommonGatewayClient implements and several
 * classes take.
 */
package com.unity3d.ads.gatewayclient

interface GatewayClient
