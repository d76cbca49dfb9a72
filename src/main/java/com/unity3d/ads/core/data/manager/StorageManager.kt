/*
 * Memberless interface, implemented by AndroidStorageManager.
 */
package com.unity3d.ads.core.data.manager

interface StorageManager
