/*
 * Declares BaseTask, the empty interface that InitializeStateConfigWithLoader implements.
 */
package com.unity3d.services.core.domain.task

interface BaseTask
