/*
 * DeveloperConsentRepository holding a DeveloperConsentDataSource, and it adds no members.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource

class AndroidDeveloperConsentRepository(
    val dataSource: DeveloperConsentDataSource
) : DeveloperConsentRepository
