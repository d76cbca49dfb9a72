/*
 * Declares IServiceComponent, an empty interface that InMemoryTokenStorage implements.
 */
package com.unity3d.services.core.di

interface IServiceComponent
