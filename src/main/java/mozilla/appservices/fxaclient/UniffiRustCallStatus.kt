package mozilla.appservices.fxaclient

import com.sun.jna.Structure

/**
 * Status of a call across the FFI.
 *
 * `code` is 0 on success, 1 on an expected error and 2 on a panic;
 * on failure `error_buf` holds the serialized error.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    /**
     * The field order above fixes the layout: the one-byte code comes first, then the error
     * buffer.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    /**
     * Only the exact codes 0, 1 and 2 are recognised; any other value makes all three predicates
     * false.
     */
    fun isSuccess(): Boolean {
        return code == 0.toByte()
    }

    fun isError(): Boolean {
        return code == 1.toByte()
    }

    fun isPanic(): Boolean {
        return code == 2.toByte()
    }

    companion object {
        /**
         * Builds a by-value status, for example create(1, buf) to report an expected error whose
         * serialized details are in buf.
         */
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
