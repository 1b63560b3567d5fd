/*
 * Encodes FxaServer as a 4-byte tag from 1 to 6. Only Custom, tag 6, is followed by a string
 * holding its URL, so only that variant's size and bytes depend on its content. read,
 * allocationSize and write must keep the same tag numbers.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaServer : FfiConverterRustBuffer<FxaServer>{
    override fun read(buf: ByteBuffer): FxaServer {
        // Unknown tags throw rather than falling back to a default server.
        return when(buf.getInt()) {
            1 -> FxaServer.Release
            2 -> FxaServer.Stable
            3 -> FxaServer.Stage
            4 -> FxaServer.China
            5 -> FxaServer.LocalDev
            6 -> FxaServer.Custom(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Fixed servers take 4 bytes; Custom takes 4 plus the size the string converter reports for
     * url.
     */
    override fun allocationSize(value: FxaServer): ULong {
        return when(value) {
            is FxaServer.Release -> 4UL
            is FxaServer.Stable -> 4UL
            is FxaServer.Stage -> 4UL
            is FxaServer.China -> 4UL
            is FxaServer.LocalDev -> 4UL
            is FxaServer.Custom -> (
                4UL
                + FfiConverterString.allocationSize(value.url)
            )
        }
    }

    override fun write(value: FxaServer, buf: ByteBuffer) {
        when(value) {
            is FxaServer.Release -> {
                buf.putInt(1)
            }
            is FxaServer.Stable -> {
                buf.putInt(2)
            }
            is FxaServer.Stage -> {
                buf.putInt(3)
            }
            is FxaServer.China -> {
                buf.putInt(4)
            }
            is FxaServer.LocalDev -> {
                buf.putInt(5)
            }
            is FxaServer.Custom -> {
                // The tag comes before the URL, so read can tell from the first four bytes whether
                // a string follows.
                buf.putInt(6)
                FfiConverterString.write(value.url, buf)
            }
        }
    }
}
