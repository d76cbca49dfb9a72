/*
 * Memberless interface, implemented by AndroidGenerateByteStringId.
 */
package com.unity3d.ads.core.domain

interface GetByteStringId
