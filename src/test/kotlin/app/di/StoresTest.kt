/*
 * Checks the DataStore definitions: each named byte-string store is one single, and each data
 * source wraps the store of its own name. A serializer writes bytes to the file as they are and
 * reads them back unchanged. The idfi and auid stores take their first value from shared
 * preferences, or else idfi gets a fresh id and auid stays empty. Each migration acts only on an
 * empty store.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore
import java.io.File

class StoresTest : ModuleTest() {
    /**
     * Nine byte-string stores, each named after its file.
     */
    private val byteStringStores = listOf(
        "gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb", "idfi.pb", "auid.pb", "glinfo.pb",
        "universal_request.pb", "iap_transaction.pb"
    )
    /**
     * Eight of the nine also have a ByteStringDataSource. universal_request.pb is only checked as
     * a store.
     */
    private val sourcesOverStores = byteStringStores - "universal_request.pb"

    private fun store(name: String): DataStore<ByteStringStore> = get(name)

    /**
     * Reads the store's first emitted value and returns its bytes. That first read is when the
     * store's migrations take effect.
     */
    private fun data(name: String) = runBlocking { store(name).data.first().data }

    /**
     * commit writes synchronously, so the preference is saved before the store is first read.
     */
    private fun preferences(name: String, key: String, value: String) =
        get<Context>().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).commit()

    /**
     * Checks that each named store is a single and that each data source wraps the store of its
     * name.
     */
    @Test
    fun eachNamedStoreIsOneSingleAndEachDataSourceWrapsTheStoreOfItsName() {
        // The store name is passed as the assertion message, so a failure names the store.
        for (name in byteStringStores) assertSame(name, store(name), store(name))
        assertSame(get<DataStore<WebViewConfigurationStore>>("webview_config.pb"), get<DataStore<WebViewConfigurationStore>>("webview_config.pb"))
        for (name in sourcesOverStores) {
            val source = get<ByteStringDataSource>(name)
            assertSame(name, store(name), (source as AndroidByteStringDataSource).dataStore)
            assertSame(name, source, get<ByteStringDataSource>(name))
        }
    }

    /**
     * Checks that bytes written through a store reach its file unchanged and come back the same.
     */
    @Test
    fun bytesWrittenThroughAStoreComeBackFromItsFile() = runBlocking {
        // Includes a zero byte and the top byte value 127, which an unchanged byte copy must keep.
        val bytes = byteArrayOf(1, 2, 3, 0, 127)
        store("gateway_cache.pb").updateData { ByteStringStore(bytes) }
        assertArrayEquals(bytes, data("gateway_cache.pb"))
        // The store's file sits in the app's files directory under the store's own name.
        val file = File(get<Context>().filesDir, "gateway_cache.pb")
        // Reading the raw file through the serializer gives back the written bytes, so no framing
        // is added around them.
        val reread = file.inputStream().use { ByteStringStore.BytesSerializer.readFrom(it) }
        assertArrayEquals(bytes, reread.data)
        val config = get<DataStore<WebViewConfigurationStore>>("webview_config.pb")
        config.updateData { WebViewConfigurationStore("v2".toByteArray()) }
        // The web view configuration store also writes raw bytes, so the file reads back as the
        // text "v2".
        assertEquals("v2", File(get<Context>().filesDir, "webview_config.pb").readText())
    }

    /**
     * Checks that stored preference values become the first contents of the idfi and auid stores.
     */
    @Test
    fun idfiAndAuidStoresStartFromTheirPreferences() {
        preferences("unityads-installinfo", "idfi", "idfi-from-preferences")
        // The auid value lives in a separately named preferences file.
        preferences("supersonic_shared_preferen", "auid", "auid-from-preferences")
        assertEquals("idfi-from-preferences", String(data("idfi.pb")))
        assertEquals("auid-from-preferences", String(data("auid.pb")))
    }

    /**
     * Checks the stores' first values when no preferences are set.
     */
    @Test
    fun withoutPreferencesIdfiGetsAFreshIdAndAuidStaysEmpty() {
        // idfi gets a freshly made id of 36 characters.
        assertEquals(36, String(data("idfi.pb")).length)
        // auid has no default, so its store starts with zero bytes.
        assertEquals(0, data("auid.pb").size)
    }

    /**
     * Checks that every migration acts only on an empty store, copies a stored preference value
     * and makes a different fresh id each time.
     */
    @Test
    fun migrationsFillOnlyAnEmptyStore() = runBlocking {
        // Sets an idfi preference so the install info migration has a value to copy.
        preferences("unityads-installinfo", "idfi", "x")
        val empty = ByteStringStore(ByteArray(0))
        val filled = ByteStringStore("kept".toByteArray())
        // The four migration qualifiers checked.
        for (name in listOf("unityads-installinfo", "supersonic_shared_preferen", "default-migration", "glinfo")) {
            val migration = get<DataMigration<ByteStringStore>>(name)
            // An empty store asks to be migrated, while a store with any bytes is left alone.
            assertTrue(name, migration.shouldMigrate(empty))
            assertFalse(name, migration.shouldMigrate(filled))
        }
        assertEquals("x", String(get<DataMigration<ByteStringStore>>("unityads-installinfo").migrate(empty).data))
        val fresh = get<DataMigration<ByteStringStore>>("default-migration")
        // Two migrations of the same empty store give different bytes, so the default migration
        // makes a new id on each call.
        assertFalse(String(fresh.migrate(empty).data) == String(fresh.migrate(empty).data))
    }
}
