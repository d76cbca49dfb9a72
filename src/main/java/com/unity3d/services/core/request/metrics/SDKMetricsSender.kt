/*
 * Declares SDKMetricsSender as an empty class with a no-argument constructor.
 */
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
