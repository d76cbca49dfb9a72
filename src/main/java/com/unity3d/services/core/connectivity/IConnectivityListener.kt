/*
 * Declares IConnectivityListener, an empty interface with no members.
 */
package com.unity3d.services.core.connectivity

interface IConnectivityListener
