/*
 * LegacyUserConsentDataSource holding a FlattenerRulesUseCase and a JsonStorage, the same pair the
 * developer-consent source takes.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage
) : LegacyUserConsentDataSource
