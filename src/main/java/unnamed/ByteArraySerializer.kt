package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/** Writes a store's bytes to its file as they are, and reads them back the same way. */
open class ByteArraySerializer<T>(
    private val wrap: (ByteArray) -> T,
    private val bytes: (T) -> ByteArray
) : Serializer<T> {
    /**
     * DataStore uses this when no file exists yet: zero bytes.
     */
    override val defaultValue = wrap(ByteArray(0))

    override suspend fun readFrom(input: InputStream) = wrap(input.readBytes())

    /**
     * There is no framing or length prefix, so the file holds exactly these bytes.
     */
    override suspend fun writeTo(t: T, output: OutputStream) = output.write(bytes(t))
}
