/*
 * Encodes FxaState as a 4-byte tag from 1 to 5. Authenticating, tag 3, is followed by its OAuth
 * URL string, and every other state is carried by the tag alone. read, allocationSize and write
 * use the same numbering, so changing it in one place means changing it in all three.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaState : FfiConverterRustBuffer<FxaState>{
    override fun read(buf: ByteBuffer): FxaState {
        return when(buf.getInt()) {
            1 -> FxaState.Uninitialized
            2 -> FxaState.Disconnected
            // Authenticating is the only state whose read goes past the tag.
            3 -> FxaState.Authenticating(
                FfiConverterString.read(buf),
            )
            4 -> FxaState.Connected
            5 -> FxaState.AuthIssues
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Connected takes 4 bytes, while Authenticating takes 4 plus the encoded size of oauthUrl.
     */
    override fun allocationSize(value: FxaState): ULong {
        return when(value) {
            is FxaState.Uninitialized -> 4UL
            is FxaState.Disconnected -> 4UL
            is FxaState.Authenticating -> (
                4UL
                + FfiConverterString.allocationSize(value.oauthUrl)
            )
            is FxaState.Connected -> 4UL
            is FxaState.AuthIssues -> 4UL
        }
    }

    override fun write(value: FxaState, buf: ByteBuffer) {
        when(value) {
            is FxaState.Uninitialized -> {
                buf.putInt(1)
            }
            is FxaState.Disconnected -> {
                buf.putInt(2)
            }
            is FxaState.Authenticating -> {
                // The tag comes first and then the URL, the same order that read expects.
                buf.putInt(3)
                FfiConverterString.write(value.oauthUrl, buf)
            }
            is FxaState.Connected -> {
                buf.putInt(4)
            }
            is FxaState.AuthIssues -> {
                buf.putInt(5)
            }
        }
    }
}
