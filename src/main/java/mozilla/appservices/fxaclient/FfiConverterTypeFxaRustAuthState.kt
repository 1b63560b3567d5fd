/*
 * Encodes FxaRustAuthState as a 4-byte integer equal to the constant's ordinal plus one, so
 * reordering the enum constants changes the encoding.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaRustAuthState: FfiConverterRustBuffer<FxaRustAuthState> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 gives index -1, and a tag past the last constant overruns the array; both are
        // rethrown as RuntimeException.
        FxaRustAuthState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FxaRustAuthState) = 4UL

    override fun write(value: FxaRustAuthState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
