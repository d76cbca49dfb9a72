/*
 * HandleOpenUrl holding only a Context.
 */
package com.unity3d.ads.core.domain

import android.content.Context

class AndroidHandleOpenUrl(
    val context: Context
) : HandleOpenUrl
