/*
 * Empty model class, and Example declares an instance of it into a Koin scope.
 */
package com.unity3d.ads.core.data.model

class AdDataRefreshToken
