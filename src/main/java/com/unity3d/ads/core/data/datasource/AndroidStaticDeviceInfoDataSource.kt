/*
 * StaticDeviceInfoDataSource holding a Context, three ByteStringDataSource instances and an
 * analytics source. The three share one type, so only argument order keeps them apart.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiDataSource: ByteStringDataSource,
    val auidDataSource: ByteStringDataSource,
    val glInfoDataSource: ByteStringDataSource,
    val analyticsDataSource: AnalyticsDataSource
) : StaticDeviceInfoDataSource
