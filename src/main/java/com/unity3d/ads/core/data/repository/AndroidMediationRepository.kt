/*
 * MediationRepository holding a MediationDataSource, with no members of its own.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.MediationDataSource

class AndroidMediationRepository(
    val dataSource: MediationDataSource
) : MediationRepository
