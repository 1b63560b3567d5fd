/*
 * Encodes a SearchDeviceType as one Int, adding one to the ordinal on write and subtracting one on
 * read, which is why allocationSize is a fixed 4 bytes.
 */
package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeSearchDeviceType: FfiConverterRustBuffer<SearchDeviceType> {
    override fun read(buf: ByteBuffer) = try {
        // An out-of-range Int, such as 0 giving index -1, is rethrown as a RuntimeException with
        // the original as cause.
        SearchDeviceType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchDeviceType) = 4UL

    override fun write(value: SearchDeviceType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
