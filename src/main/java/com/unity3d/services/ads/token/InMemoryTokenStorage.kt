/*
 * Implements both TokenStorage and IServiceComponent, with no constructor parameters or members.
 */
package com.unity3d.services.ads.token

import com.unity3d.services.core.di.IServiceComponent

class InMemoryTokenStorage : TokenStorage, IServiceComponent
