package unnamed

object WebviewConfigurationStore {
    /** The web view configuration DataStore's content: its bytes. */
    class WebViewConfigurationStore(val data: ByteArray) {
        /**
         * Raw bytes, so writing "v2" leaves a file whose text is v2.
         */
        object BytesSerializer : ByteArraySerializer<WebViewConfigurationStore>(::WebViewConfigurationStore, WebViewConfigurationStore::data)
    }
}
