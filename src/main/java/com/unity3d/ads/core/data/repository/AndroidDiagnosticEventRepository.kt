/*
 * DiagnosticEventRepository with no constructor arguments and no members of its own.
 */
package com.unity3d.ads.core.data.repository

class AndroidDiagnosticEventRepository : DiagnosticEventRepository
