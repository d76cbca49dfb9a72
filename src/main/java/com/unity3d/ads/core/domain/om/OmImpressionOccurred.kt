/*
 * Declares the empty interface that AndroidOmImpressionOccurred implements.
 */
package com.unity3d.ads.core.domain.om

interface OmImpressionOccurred
