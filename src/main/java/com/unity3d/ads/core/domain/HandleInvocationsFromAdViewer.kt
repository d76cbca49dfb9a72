/*
 * Concrete class with no members, and Example uses it as a Koin scope source.
 */
package com.unity3d.ads.core.domain

class HandleInvocationsFromAdViewer
