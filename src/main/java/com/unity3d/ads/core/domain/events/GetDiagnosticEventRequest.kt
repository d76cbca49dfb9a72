/*
 * Holds a single GetSharedDataTimestamps as a read-only property and declares nothing else.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class GetDiagnosticEventRequest(
    val getSharedDataTimestamps: GetSharedDataTimestamps
)
