/*
 * Converts CloseTabsPayload, which holds only a list of URL strings, to and from a ByteBuffer by
 * passing that single urls field to FfiConverterSequenceString.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeCloseTabsPayload: FfiConverterRustBuffer<CloseTabsPayload> {
    override fun read(buf: ByteBuffer): CloseTabsPayload {
        return CloseTabsPayload(
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: CloseTabsPayload): ULong = (
            FfiConverterSequenceString.allocationSize(value.urls)
    )

    override fun write(value: CloseTabsPayload, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.urls, buf)
    }
}
