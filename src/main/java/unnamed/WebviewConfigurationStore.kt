package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object WebviewConfigurationStore {
    /** The web view configuration DataStore's content: its bytes. */
    class WebViewConfigurationStore(val data: ByteArray) {
        /** Writes the configuration's bytes to its file as they are, and reads them back. */
        object BytesSerializer : Serializer<WebViewConfigurationStore> {
            override val defaultValue = WebViewConfigurationStore(ByteArray(0))

            override suspend fun readFrom(input: InputStream) = WebViewConfigurationStore(input.readBytes())

            override suspend fun writeTo(t: WebViewConfigurationStore, output: OutputStream) = output.write(t.data)
        }
    }
}
