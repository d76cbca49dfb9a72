/*
 * GetAdObject holding only the AdRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository

class CommonGetAdObject(
    val adRepository: AdRepository
) : GetAdObject
