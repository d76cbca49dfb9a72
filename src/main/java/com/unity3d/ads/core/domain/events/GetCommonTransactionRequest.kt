/*
 * Implements the empty GetTransactionRequest interface and holds only a DeviceInfoRepository.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetCommonTransactionRequest(
    val deviceInfoRepository: DeviceInfoRepository
) : GetTransactionRequest
