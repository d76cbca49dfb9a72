/*
 * Declares the empty interface that both flattener rules use cases implement.
 */
package com.unity3d.ads.core.domain.privacy

interface FlattenerRulesUseCase
