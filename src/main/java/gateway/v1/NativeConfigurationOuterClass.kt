package gateway.v1

/**
 * The session repository gets the same NativeConfiguration instance that a direct lookup returns.
 */
object NativeConfigurationOuterClass {
    /** The SDK's native configuration, as its bytes. */
    class NativeConfiguration(val data: ByteArray)
}
