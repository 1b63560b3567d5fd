/*
 * Holds only a call status, since a void future has no return value. uniffiSetValue copies that
 * single field, and UniffiByValue lets JNA pass the struct by value.
 */
package mozilla.appservices.suggest

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureStructVoid(
 @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructVoid) {
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructVoid(callStatus,), Structure.ByValue
}
