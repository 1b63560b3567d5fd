/*
 * JNA struct for a completed future with a 64-bit result ahead of its call status, as FieldOrder
 * fixes. The unsigned value is held in a signed Long, so 18446744073709551615 reads as -1.
 */
package mozilla.appservices.suggest

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU64(
 @JvmField var returnValue: Long = 0.toLong(),
 @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * This subclass is passed by value because it implements Structure.ByValue.
     */
    internal class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU64(returnValue,callStatus,), Structure.ByValue
}
