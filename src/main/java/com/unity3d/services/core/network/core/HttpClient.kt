/*
 * Declares the HTTP client as a holder of five collaborators: the local config file reader, the
 * alternative flow reader, the SDK dispatchers, the diagnostic event sender and an Android
 * Context. Each is exposed as a read-only property, which lets the module tests check which shared
 * instance it received.
 */
package com.unity3d.services.core.network.core

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

class HttpClient(
    val configFileFromLocalStorage: ConfigFileFromLocalStorage,
    val alternativeFlowReader: AlternativeFlowReader,
    val dispatchers: ISDKDispatchers,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val context: Context
)
