/*
 * Declares StoreWebViewEventSender as an empty class with a no-argument constructor.
 */
package com.unity3d.services.store

class StoreWebViewEventSender
