/*
 * GetAdPlayerConfigRequest holding only the shared payload builder.
 */
package com.unity3d.ads.core.domain

class GetAndroidAdPlayerConfigRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetAdPlayerConfigRequest
