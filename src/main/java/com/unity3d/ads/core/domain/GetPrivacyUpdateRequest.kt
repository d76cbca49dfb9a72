/*
 * Holds the shared payload builder and implements no interface.
 */
package com.unity3d.ads.core.domain

class GetPrivacyUpdateRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
)
