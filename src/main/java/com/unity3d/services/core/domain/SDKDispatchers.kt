/*
 * Implements ISDKDispatchers by keeping the three dispatchers it is given.
 * KoinModule.sdkDispatchers passes in Dispatchers.Main, Default and IO.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class SDKDispatchers(
    override val main: CoroutineDispatcher,
    override val default: CoroutineDispatcher,
    override val io: CoroutineDispatcher
) : ISDKDispatchers
