/*
 * Gives an ad player its own coroutine scope on the given dispatcher and its own Koin scope.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext

class AdPlayerScope(
    val defaultDispatcher: CoroutineDispatcher
) : KoinScopeComponent, CoroutineScope {
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = defaultDispatcher + SupervisorJob()

    /**
     * Lazy, so the Koin scope is created on first read, with this object as its source.
     */
    override val scope: Scope by lazy { createScope(this) }
}
