/*
 * Holds a star-projected DataStore, so through this field it reads only as Any? and cannot be
 * updated.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore

class UniversalRequestDataSource(
    val universalRequestStore: DataStore<*>
)
