/*
 * LegacyUserConsentRepository holding a LegacyUserConsentDataSource, and it adds no members.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource

class AndroidLegacyUserConsentRepository(
    val dataSource: LegacyUserConsentDataSource
) : LegacyUserConsentRepository
