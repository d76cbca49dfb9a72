/*
 * HandleGatewayInitializationResponse holding the TransactionEventManager, the trigger for the
 * initialization-completed request, the SessionRepository and a coroutine scope.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

class HandleAndroidGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository,
    val initializationCoroutineScope: CoroutineScope
) : HandleGatewayInitializationResponse
