/*
 * Marker interface with no members, implemented by GameServerIdReader.
 */
package com.unity3d.ads.core.configuration

interface MetadataReader
