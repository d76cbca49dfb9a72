/*
 * Declares TokenStorage, the empty interface that InMemoryTokenStorage implements.
 */
package com.unity3d.services.ads.token

interface TokenStorage
