package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestApiError : FfiConverterRustBuffer<SuggestApiException> {
    override fun read(buf: ByteBuffer): SuggestApiException {
        
            // The leading Int tag is 1-based and matches write: 1 Network, 2 Backoff, 3
            // Interrupted, 4 Other. Unknown tags throw rather than guess a variant.
            return when(buf.getInt()) {
            1 -> SuggestApiException.Network(
                FfiConverterString.read(buf)
                )
            2 -> SuggestApiException.Backoff(
                FfiConverterULong.read(buf)
                )
            // Interrupted carries no payload, so nothing follows its tag.
            3 -> SuggestApiException.Interrupted()
            4 -> SuggestApiException.Other(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Each variant costs 4 bytes for the tag plus its fields, so Interrupted is exactly 4 bytes.
     */
    override fun allocationSize(value: SuggestApiException): ULong {
        return when(value) {
            is SuggestApiException.Network -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`reason`)
            )
            is SuggestApiException.Backoff -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterULong.allocationSize(value.`seconds`)
            )
            is SuggestApiException.Interrupted -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                
            )
            is SuggestApiException.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`reason`)
            )
        }
    }

    /**
     * Tags written here must stay in sync with the branches in read, or errors decode as the wrong
     * variant.
     */
    override fun write(value: SuggestApiException, buf: ByteBuffer) {
        when(value) {
            is SuggestApiException.Network -> {
                buf.putInt(1)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
            is SuggestApiException.Backoff -> {
                // Backoff's payload is the seconds value as a ULong, read back by
                // FfiConverterULong in read.
                buf.putInt(2)
                FfiConverterULong.write(value.`seconds`, buf)
                Unit
            }
            is SuggestApiException.Interrupted -> {
                buf.putInt(3)
                Unit
            }
            is SuggestApiException.Other -> {
                buf.putInt(4)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
        }
    }

}
