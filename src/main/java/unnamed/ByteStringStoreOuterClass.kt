package unnamed

object ByteStringStoreOuterClass {
    /** What one byte-string DataStore file holds: its bytes. */
    class ByteStringStore(val data: ByteArray) {
        /**
         * Raw bytes both ways, so the store's file holds exactly data's bytes.
         */
        object BytesSerializer : ByteArraySerializer<ByteStringStore>(::ByteStringStore, ByteStringStore::data)
    }
}
