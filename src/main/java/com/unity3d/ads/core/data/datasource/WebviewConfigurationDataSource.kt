/*
 * Holds the DataStore of WebViewConfigurationStore records, given at construction.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

class WebviewConfigurationDataSource(
    val webviewConfigurationStore: DataStore<WebViewConfigurationStore>
)
