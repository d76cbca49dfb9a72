/*
 * Declares a factory that keeps the StoreWebViewEventSender passed to it as a read-only property.
 */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class StoreEventListenerFactory(
    val webViewEventSender: StoreWebViewEventSender
)
