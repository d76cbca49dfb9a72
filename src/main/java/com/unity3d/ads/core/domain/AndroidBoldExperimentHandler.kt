/*
 * BoldExperimentHandler holding the gateway-cache byte-string source and a dispatcher, with no
 * members of its own.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlinx.coroutines.CoroutineDispatcher

class AndroidBoldExperimentHandler(
    val gatewayCacheDataSource: ByteStringDataSource,
    val coroutineDispatcher: CoroutineDispatcher
) : BoldExperimentHandler
