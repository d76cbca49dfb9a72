/*
 * Holds the operative event repository and a GetOperativeEventRequest. The sendOperativeEvent
 * builder takes this class.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.OperativeEventRepository

class GetOperativeEventApi(
    val operativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest
)
