/*
 * Declares an empty interface that GatewayStoreExceptionHandler implements.
 */
package com.unity3d.services.store.core

interface StoreExceptionHandler
