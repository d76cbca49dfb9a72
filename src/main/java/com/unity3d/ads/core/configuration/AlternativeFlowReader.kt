/*
 * Pairs a ConfigurationReader with a SessionRepository, both given at construction, and declares
 * no behaviour of its own.
 */
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

class AlternativeFlowReader(
    val configurationReader: ConfigurationReader,
    val sessionRepository: SessionRepository
)
