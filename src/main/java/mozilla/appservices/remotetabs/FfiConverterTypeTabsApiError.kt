package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeTabsApiError : FfiConverterRustBuffer<TabsApiException> {
    override fun read(buf: ByteBuffer): TabsApiException {
        // A leading Int tag picks the variant: 1 Sync, 2 Sql, 3 UnexpectedTabs, each followed by
        // its reason string. Any other tag throws rather than guessing.
        return when (buf.getInt()) {
            1 -> TabsApiException.SyncException(FfiConverterString.read(buf))
            2 -> TabsApiException.SqlException(FfiConverterString.read(buf))
            3 -> TabsApiException.UnexpectedTabsException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: TabsApiException): ULong {
        return when (value) {
            is TabsApiException.SyncException -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterString.allocationSize(value.reason)
                    )
            is TabsApiException.SqlException -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterString.allocationSize(value.reason)
                    )
            is TabsApiException.UnexpectedTabsException -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterString.allocationSize(value.reason)
                    )
        }
    }

    /**
     * Tags written here must mirror the mapping in read, or the other side decodes the wrong
     * variant.
     */
    override fun write(value: TabsApiException, buf: ByteBuffer) {
        when (value) {
            is TabsApiException.SyncException -> {
                // Tag goes first, then the reason, the same order read consumes them.
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TabsApiException.SqlException -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TabsApiException.UnexpectedTabsException -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
