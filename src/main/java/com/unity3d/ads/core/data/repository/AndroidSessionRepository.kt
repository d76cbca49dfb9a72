/*
 * SessionRepository over four ByteStringDataSource instances, a NativeConfiguration value and an
 * IO dispatcher.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

class AndroidSessionRepository(
    val gatewayCacheDataSource: ByteStringDataSource,
    val privacyDataSource: ByteStringDataSource,
    val privacyFsmDataSource: ByteStringDataSource,
    val nativeConfigurationDataSource: ByteStringDataSource,
    val nativeConfiguration: NativeConfiguration,
    val ioDispatcher: CoroutineDispatcher
) : SessionRepository
