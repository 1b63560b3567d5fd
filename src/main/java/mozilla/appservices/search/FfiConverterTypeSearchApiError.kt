package mozilla.appservices.search

import java.nio.ByteBuffer

public object FfiConverterTypeSearchApiError : FfiConverterRustBuffer<SearchApiException> {
    override fun read(buf: ByteBuffer): SearchApiException {
        // Tag 1 is the only known variant. Any other tag means the two sides disagree on the error
        // enum, so reading fails at once.
        return when (buf.getInt()) {
            1 -> SearchApiException.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * This is 4 bytes for the Int tag plus the reason string. It must match exactly what write
     * emits.
     */
    override fun allocationSize(value: SearchApiException): ULong {
        return when(value) {
            is SearchApiException.Other -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.reason)
                )
            }
        }
    }

    override fun write(value: SearchApiException, buf: ByteBuffer) {
        when(value) {
            is SearchApiException.Other -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }

}
