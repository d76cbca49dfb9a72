/*
 * PrivacyDeviceInfoDataSource holding only a Context.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidPrivacyDeviceInfoDataSource(
    val context: Context
) : PrivacyDeviceInfoDataSource
