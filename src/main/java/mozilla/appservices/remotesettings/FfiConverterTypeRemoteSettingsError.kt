package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

/**
 * Each variant is a 4-byte tag (1 Network, 2 Backoff, 3 Other) followed by its single field. The
 * tags in read and write must stay paired.
 */
object FfiConverterTypeRemoteSettingsError : FfiConverterRustBuffer<RemoteSettingsException> {
    override fun read(buf: ByteBuffer): RemoteSettingsException {
        // An unknown tag throws before any field is read, leaving the position just past the tag.
        return when(buf.getInt()) {
            1 -> RemoteSettingsException.Network(
                FfiConverterString.read(buf),
            )
            2 -> RemoteSettingsException.Backoff(
                FfiConverterULong.read(buf),
            )
            3 -> RemoteSettingsException.Other(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Example: a Network error with a 10-character reason reserves 4 + 4 + 30 = 38 bytes.
     */
    override fun allocationSize(value: RemoteSettingsException): ULong {
        return when(value) {
            is RemoteSettingsException.Network -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterString.allocationSize(value.reason)
                    )
            is RemoteSettingsException.Backoff -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterULong.allocationSize(value.seconds)
                    )
            is RemoteSettingsException.Other -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterString.allocationSize(value.reason)
                    )
        }
    }

    override fun write(value: RemoteSettingsException, buf: ByteBuffer) {
        when(value) {
            is RemoteSettingsException.Network -> {
                // This tag must match the 1 -> Network branch in read.
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is RemoteSettingsException.Backoff -> {
                buf.putInt(2)
                FfiConverterULong.write(value.seconds, buf)
                Unit
            }
            is RemoteSettingsException.Other -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }

}
