/*
 * ByteStringDataSource over one DataStore of ByteStringStore records, supplied by the caller.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class AndroidByteStringDataSource(
    val dataStore: DataStore<ByteStringStore>
) : ByteStringDataSource
