/*
 * GetRequestPolicy holding only the SessionRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class GetOperativeEventRequestPolicy(
    val sessionRepository: SessionRepository
) : GetRequestPolicy
