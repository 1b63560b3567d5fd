/*
 * Converts CloseTabsResult to and from a ByteBuffer as a 4-byte Int tag, 1 for Ok and 2 for
 * TabsNotClosed, with TabsNotClosed followed by its URL list.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeCloseTabsResult: FfiConverterRustBuffer<CloseTabsResult> {
    override fun read(buf: ByteBuffer): CloseTabsResult {
        // Any tag other than 1 or 2 throws RuntimeException.
        return when(buf.getInt()) {
            1 -> CloseTabsResult.Ok
            2 -> CloseTabsResult.TabsNotClosed(
                FfiConverterSequenceString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: CloseTabsResult): ULong {
        // Ok takes 4 bytes for the tag alone, while TabsNotClosed takes those 4 plus the size of
        // the list.
        return when(value) {
            is CloseTabsResult.Ok -> 4UL
            is CloseTabsResult.TabsNotClosed -> (
                FfiConverterSequenceString.allocationSize(value.urls) + 4UL
            )
        }
    }

    override fun write(value: CloseTabsResult, buf: ByteBuffer) {
        when(value) {
            is CloseTabsResult.Ok -> {
                buf.putInt(1)
            }
            is CloseTabsResult.TabsNotClosed -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.urls, buf)
            }
        }
    }
}
