/*
 * Memberless interface, implemented by AndroidPrivacyDeviceInfoDataSource.
 */
package com.unity3d.ads.core.data.datasource

interface PrivacyDeviceInfoDataSource
