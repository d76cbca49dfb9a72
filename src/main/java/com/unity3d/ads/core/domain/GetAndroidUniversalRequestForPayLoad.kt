/*
 * GetUniversalRequestForPayLoad holding only the shared-data builder.
 */
package com.unity3d.ads.core.domain

class GetAndroidUniversalRequestForPayLoad(
    val getUniversalRequestSharedData: GetUniversalRequestSharedData
) : GetUniversalRequestForPayLoad
