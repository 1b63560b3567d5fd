/*
 * Layout of a finished future whose result is one byte, placed before the call status as
 * FieldOrder sets. The unsigned byte is kept in a signed Byte, so 255 reads as -1.
 */
package mozilla.appservices.suggest

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU8(
 @JvmField var returnValue: Byte = 0.toByte(),
 @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * The Structure.ByValue variant is passed by value, not as a pointer.
     */
    internal class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU8(returnValue,callStatus,), Structure.ByValue
}
