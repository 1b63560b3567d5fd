/*
 * JNA layout for a completed future that carries a 16-bit result followed by a call status, in
 * FieldOrder order. The unsigned value travels in a signed Short, so 65535 reads back as -1.
 */
package mozilla.appservices.suggest

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU16(
 @JvmField var returnValue: Short = 0.toShort(),
 @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * Same two fields, but Structure.ByValue makes JNA pass the struct by value instead of as a
     * pointer.
     */
    internal class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU16(returnValue,callStatus,), Structure.ByValue
}
