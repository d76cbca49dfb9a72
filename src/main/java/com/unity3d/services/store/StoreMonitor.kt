/*
 * Declares a StoreMonitor that keeps the StoreExceptionHandler it is given as a read-only
 * property.
 */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(
    val storeExceptionHandler: StoreExceptionHandler
)
