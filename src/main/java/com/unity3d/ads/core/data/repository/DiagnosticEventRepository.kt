/*
 * Memberless interface, implemented by AndroidDiagnosticEventRepository.
 */
package com.unity3d.ads.core.data.repository

interface DiagnosticEventRepository
