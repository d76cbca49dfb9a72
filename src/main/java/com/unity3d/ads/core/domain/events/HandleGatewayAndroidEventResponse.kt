/*
 * Implements the empty HandleGatewayEventResponse interface and has no constructor parameters or
 * members.
 */
package com.unity3d.ads.core.domain.events

class HandleGatewayAndroidEventResponse : HandleGatewayEventResponse
