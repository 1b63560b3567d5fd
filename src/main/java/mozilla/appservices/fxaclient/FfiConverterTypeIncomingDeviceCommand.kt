/*
 * Serializes IncomingDeviceCommand, which has two variants: TabReceived (tag 1) and TabsClosed
 * (tag 2). Each is written as a 4-byte tag, then an optional sender device, then a payload
 * specific to that variant. read, allocationSize and write share this layout, so the tag alone
 * decides which payload converter handles the remaining bytes.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeIncomingDeviceCommand: FfiConverterRustBuffer<IncomingDeviceCommand> {
    override fun read(buf: ByteBuffer): IncomingDeviceCommand {
        // In both variants the sender is read before the payload, and any tag other than 1 or 2
        // throws.
        return when(buf.getInt()) {
            1 -> IncomingDeviceCommand.TabReceived(
                FfiConverterOptionalTypeDevice.read(buf),
                FfiConverterTypeSendTabPayload.read(buf),
                )
            2 -> IncomingDeviceCommand.TabsClosed(
                FfiConverterOptionalTypeDevice.read(buf),
                FfiConverterTypeCloseTabsPayload.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the optional sender's size plus the payload's size, and the
     * optional converter decides how much an absent sender costs.
     */
    override fun allocationSize(value: IncomingDeviceCommand): ULong {
        return when(value) {
            is IncomingDeviceCommand.TabReceived -> (
                FfiConverterOptionalTypeDevice.allocationSize(value.sender)
                + 4UL
                + FfiConverterTypeSendTabPayload.allocationSize(value.payload)
            )
            is IncomingDeviceCommand.TabsClosed -> (
                FfiConverterOptionalTypeDevice.allocationSize(value.sender)
                + 4UL
                + FfiConverterTypeCloseTabsPayload.allocationSize(value.payload)
            )
        }
    }

    override fun write(value: IncomingDeviceCommand, buf: ByteBuffer) {
        when(value) {
            is IncomingDeviceCommand.TabReceived -> {
                buf.putInt(1)
                // Order matters here: the sender goes first and the payload second, matching what
                // read consumes.
                FfiConverterOptionalTypeDevice.write(value.sender, buf)
                FfiConverterTypeSendTabPayload.write(value.payload, buf)
                Unit
            }
            is IncomingDeviceCommand.TabsClosed -> {
                buf.putInt(2)
                FfiConverterOptionalTypeDevice.write(value.sender, buf)
                FfiConverterTypeCloseTabsPayload.write(value.payload, buf)
                Unit
            }
        }
    }
}
