/*
 * Acts as a coroutine exception handler that writes each uncaught coroutine failure to the Android
 * log.
 */
package com.unity3d.services

import android.util.Log
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * It registers under the CoroutineExceptionHandler key. Adding it to a context therefore replaces
 * any other handler there, and the coroutines library finds it by that key.
 */
class SDKErrorHandler(
    val coroutineDispatcher: CoroutineDispatcher,
    val alternativeFlowReader: AlternativeFlowReader,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sdkMetricsSender: SDKMetricsSender
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Receives exceptions that no parent job handles, such as those from launch; failures from
     * async stay in their Deferred and never arrive here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logs at error level with the context's text and the full stack trace, then returns
        // without rethrowing, so the coroutine simply stays failed.
        Log.e("SDKErrorHandler", "Unhandled failure in $context", exception)
    }
}
