/*
 * Implements FlattenerRulesUseCase with no constructor parameters or members.
 */
package com.unity3d.ads.core.domain.privacy

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
