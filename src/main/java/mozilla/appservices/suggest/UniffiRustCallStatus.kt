/*
 * Mirrors the native call status: a one-byte outcome code followed by an error RustBuffer, in
 * FieldOrder order. The predicates map codes 0, 1 and 2 to success, error and panic, and any other
 * code makes all three false.
 */
package mozilla.appservices.suggest

import com.sun.jna.Structure

@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0

    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean
    {
        return code.toInt() == 0
    }

    fun isError(): Boolean
    {
        return code.toInt() == 1
    }

    fun isPanic(): Boolean
    {
        return code.toInt() == 2
    }

    companion object {
        /**
         * Builds a by-value status from an explicit code and error buffer.
         */
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
