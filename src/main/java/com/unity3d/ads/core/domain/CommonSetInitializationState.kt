/*
 * SetInitializationState holding only the SessionRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonSetInitializationState(
    val sessionRepository: SessionRepository
) : SetInitializationState
