/*
 * Converts AccountEvent variants to and from a ByteBuffer. Each value is a 4-byte Int tag from 1
 * to 7, followed by that variant's fields, if it has any. read switches on the tag to choose the
 * variant, and write puts the matching tag and then the fields. allocationSize counts 4 bytes for
 * the tag plus the size of each field. All three methods must agree on tag numbers and field
 * order, or a value written by one side is misread by the other.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAccountEvent: FfiConverterRustBuffer<AccountEvent> {
    override fun read(buf: ByteBuffer): AccountEvent {
        // getInt consumes the 4-byte tag, so each following read starts at the variant's first
        // field. A tag outside 1 to 7 throws RuntimeException.
        return when(buf.getInt()) {
            1 -> AccountEvent.CommandReceived(
                FfiConverterTypeIncomingDeviceCommand.read(buf),
            )
            2 -> AccountEvent.ProfileUpdated
            3 -> AccountEvent.AccountAuthStateChanged
            4 -> AccountEvent.AccountDestroyed
            5 -> AccountEvent.DeviceConnected(
                FfiConverterString.read(buf),
            )
            6 -> AccountEvent.DeviceDisconnected(
                FfiConverterString.read(buf),
                FfiConverterBoolean.read(buf),
            )
            // Tag 7 is a real variant with no fields. It is not the same as an unrecognised tag,
            // which throws.
            7 -> AccountEvent.Unknown
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AccountEvent): ULong {
        // This when is an expression with no else, so it only compiles while it covers every
        // AccountEvent subtype. For example, ProfileUpdated takes 4 bytes, while
        // DeviceDisconnected takes 4 plus its string and boolean sizes.
        return when(value) {
            is AccountEvent.CommandReceived -> (
                FfiConverterTypeIncomingDeviceCommand.allocationSize(value.command) + 4UL
            )
            is AccountEvent.ProfileUpdated -> 4UL
            is AccountEvent.AccountAuthStateChanged -> 4UL
            is AccountEvent.AccountDestroyed -> 4UL
            is AccountEvent.DeviceConnected -> (
                FfiConverterString.allocationSize(value.deviceName) + 4UL
            )
            is AccountEvent.DeviceDisconnected -> (
                FfiConverterString.allocationSize(value.deviceId) + 4UL +
                FfiConverterBoolean.allocationSize(value.isLocalDevice)
            )
            is AccountEvent.Unknown -> 4UL
        }
    }

    override fun write(value: AccountEvent, buf: ByteBuffer) {
        when(value) {
            is AccountEvent.CommandReceived -> {
                buf.putInt(1)
                FfiConverterTypeIncomingDeviceCommand.write(value.command, buf)
            }
            is AccountEvent.ProfileUpdated -> {
                buf.putInt(2)
            }
            is AccountEvent.AccountAuthStateChanged -> {
                buf.putInt(3)
            }
            is AccountEvent.AccountDestroyed -> {
                buf.putInt(4)
            }
            is AccountEvent.DeviceConnected -> {
                buf.putInt(5)
                FfiConverterString.write(value.deviceName, buf)
            }
            is AccountEvent.DeviceDisconnected -> {
                buf.putInt(6)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterBoolean.write(value.isLocalDevice, buf)
            }
            is AccountEvent.Unknown -> {
                buf.putInt(7)
            }
        }
    }
}
