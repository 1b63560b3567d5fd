/*
 * Encodes a DeviceCapability as a 4-byte int equal to its ordinal plus one, so the first constant
 * maps to 1.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceCapability: FfiConverterRustBuffer<DeviceCapability> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or one past the last constant, gives an invalid index, which is rethrown as
        // a RuntimeException.
        DeviceCapability.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DeviceCapability) = 4UL

    override fun write(value: DeviceCapability, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
