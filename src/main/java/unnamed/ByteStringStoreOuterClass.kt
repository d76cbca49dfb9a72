package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object ByteStringStoreOuterClass {
    /** What one byte-string DataStore file holds: its bytes. */
    class ByteStringStore(val data: ByteArray) {
        /** Writes a store's bytes to its file as they are, and reads them back the same way. */
        object BytesSerializer : Serializer<ByteStringStore> {
            override val defaultValue = ByteStringStore(ByteArray(0))

            override suspend fun readFrom(input: InputStream) = ByteStringStore(input.readBytes())

            override suspend fun writeTo(t: ByteStringStore, output: OutputStream) = output.write(t.data)
        }
    }
}
