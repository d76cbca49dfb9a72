/*
 * Declares GetTransactionRequest, the empty interface that GetCommonTransactionRequest implements.
 */
package com.unity3d.ads.core.domain.events

interface GetTransactionRequest
