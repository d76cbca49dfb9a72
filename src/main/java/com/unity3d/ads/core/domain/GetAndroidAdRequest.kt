/*
 * GetAdRequest holding the shared payload builder, the session and device-info repositories, a
 * CampaignRepository held as loadRepository, and the WebView configuration source.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidAdRequest(
    val getUniRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val loadRepository: CampaignRepository,
    val webviewConfigurationDataSource: WebviewConfigurationDataSource
) : GetAdRequest
