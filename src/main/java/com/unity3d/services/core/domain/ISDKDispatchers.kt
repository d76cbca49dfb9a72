/*
 * Exposes three read-only dispatchers, main, default and io; SDKDispatchers implements it, and the
 * scope builders pick from it.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}
