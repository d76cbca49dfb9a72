/*
 * Declares the gateway implementation of StoreExceptionHandler, which adds no members of its own.
 */
package com.unity3d.services.store.core

class GatewayStoreExceptionHandler : StoreExceptionHandler
