/*
 * DataStore migration that fills an empty ByteStringStore with the OpenGL renderer description.
 * DataStore runs migrations before the store's first read completes.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class FetchGLInfoDataMigration(
    val getOpenGLRendererInfo: GetOpenGLRendererInfo
) : DataMigration<ByteStringStore> {
    /**
     * Only an empty record migrates, so once it holds bytes it is never overwritten.
     */
    override suspend fun shouldMigrate(currentData: ByteStringStore): Boolean = currentData.data.isEmpty()

    /**
     * If the renderer string is empty, the record stays empty and the migration runs again on the
     * next open.
     */
    override suspend fun migrate(currentData: ByteStringStore): ByteStringStore = ByteStringStore(getOpenGLRendererInfo())

    override suspend fun cleanUp() = Unit
}
