/*
 * DynamicDeviceInfoDataSource holding a Context and a LifecycleDataSource.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidDynamicDeviceInfoDataSource(
    val context: Context,
    val lifecycleDataSource: LifecycleDataSource
) : DynamicDeviceInfoDataSource
