/*
 * Converts push API errors to and from a byte buffer, using a 4-byte integer tag of 1, 2 or 3 to
 * pick the variant. Reading takes the tag and then a string message, while writing emits only the
 * tag, which is why allocationSize is a fixed 4 bytes.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushApiError : FfiConverterRustBuffer<PushApiException> {
    override fun read(buf: ByteBuffer): PushApiException {
        
            // Any tag other than 1 to 3 throws, so a new variant needs a matching tag both here
            // and in write.
            return when(buf.getInt()) {
            1 -> PushApiException.UaidNotRecognizedException(FfiConverterString.read(buf))
            2 -> PushApiException.RecordNotFoundException(FfiConverterString.read(buf))
            3 -> PushApiException.InternalException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    
    override fun allocationSize(value: PushApiException): ULong {
        return 4UL
    }
    

    override fun write(value: PushApiException, buf: ByteBuffer) {
        when(value) {
            is PushApiException.UaidNotRecognizedException -> {
                buf.putInt(1)
                Unit
            }
            is PushApiException.RecordNotFoundException -> {
                buf.putInt(2)
                Unit
            }
            is PushApiException.InternalException -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
        
    }
}
