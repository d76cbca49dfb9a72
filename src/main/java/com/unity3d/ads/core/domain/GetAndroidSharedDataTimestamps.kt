/*
 * GetSharedDataTimestamps with no constructor arguments and no members.
 */
package com.unity3d.ads.core.domain

class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps
