/*
 * Native-matching struct for a finished future holding a 32-bit result and then a call status. The
 * unsigned value sits in a signed Int, so 4294967295 reads as -1.
 */
package mozilla.appservices.suggest

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU32(
 @JvmField var returnValue: Int = 0,
 @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * The Structure.ByValue subclass makes JNA pass it by value rather than by pointer.
     */
    internal class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU32(returnValue,callStatus,), Structure.ByValue
}
