/*
 * CampaignRepository holding a GetSharedDataTimestamps, with no members of its own.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class AndroidCampaignRepository(
    val getSharedDataTimestamps: GetSharedDataTimestamps
) : CampaignRepository
