/*
 * Maps FxaException subclasses to and from a tagged buffer form, where a 4-byte int picks the
 * variant. read expects each of the eight tags 1 to 8 to be followed by a message string and
 * builds the matching subclass from it. write and allocationSize deal only in the tag: write puts
 * the variant's number and nothing else, and the size is fixed at 4 bytes to match.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaError : FfiConverterRustBuffer<FxaException> {
    override fun read(buf: ByteBuffer): FxaException {
        
            // Tags start at 1, so 0 or any value above 8 falls to the else branch and throws. For
            // example, a tag of 2 yields FxaException.Network holding the string read next.
            return when(buf.getInt()) {
            1 -> FxaException.Authentication(
                FfiConverterString.read(buf),
                )
            2 -> FxaException.Network(
                FfiConverterString.read(buf),
                )
            3 -> FxaException.NoExistingAuthFlow(
                FfiConverterString.read(buf),
                )
            4 -> FxaException.WrongAuthFlow(
                FfiConverterString.read(buf),
                )
            5 -> FxaException.OriginMismatch(
                FfiConverterString.read(buf),
                )
            6 -> FxaException.SyncScopedKeyMissingInServerResponse(
                FfiConverterString.read(buf),
                )
            7 -> FxaException.Panic(
                FfiConverterString.read(buf),
                )
            8 -> FxaException.Other(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    @Suppress("ReturnCount")
    override fun allocationSize(value: FxaException): ULong {
        // Constant because write emits only the int tag, whatever message the exception carries.
        return 4UL
        
    }

    @Suppress("ReturnCount")
    override fun write(value: FxaException, buf: ByteBuffer) {
        when(value) {
            is FxaException.Authentication -> {
                buf.putInt(1)
                
            }
            is FxaException.Network -> {
                buf.putInt(2)
                
            }
            is FxaException.NoExistingAuthFlow -> {
                buf.putInt(3)
                
            }
            is FxaException.WrongAuthFlow -> {
                buf.putInt(4)
                
            }
            is FxaException.OriginMismatch -> {
                buf.putInt(5)
                
            }
            is FxaException.SyncScopedKeyMissingInServerResponse -> {
                buf.putInt(6)
                
            }
            is FxaException.Panic -> {
                buf.putInt(7)
                
            }
            is FxaException.Other -> {
                buf.putInt(8)
                
            }
        }
        
    }
}
