/*
 * Implements the empty GetTransactionData interface and holds only a GetByteStringId.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetByteStringId

class GetAndroidTransactionData(
    val getByteStringId: GetByteStringId
) : GetTransactionData
