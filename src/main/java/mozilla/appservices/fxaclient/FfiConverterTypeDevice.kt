/*
 * Converts Device values to and from a byte buffer by handing each of its eight fields to that
 * field's own converter. read, allocationSize and write walk the fields in one fixed sequence: id,
 * display name, device type, capabilities, optional push subscription, two flags and optional last
 * access time. Fields are matched purely by position, so any change to that order or field set
 * must be made in all three methods together.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

import mozilla.appservices.sync15.FfiConverterTypeDeviceType

public object FfiConverterTypeDevice: FfiConverterRustBuffer<Device> {
    override fun read(buf: ByteBuffer): Device {
        // Arguments are positional, so each read must sit in the slot of the Device parameter it
        // fills.
        return Device(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceType.read(buf),
            FfiConverterSequenceTypeDeviceCapability.read(buf),
            FfiConverterOptionalTypeDevicePushSubscription.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    /**
     * Size is the plain sum of the eight field sizes.
     */
    override fun allocationSize(value: Device) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.displayName) +
            FfiConverterTypeDeviceType.allocationSize(value.deviceType) +
            FfiConverterSequenceTypeDeviceCapability.allocationSize(value.capabilities) +
            FfiConverterOptionalTypeDevicePushSubscription.allocationSize(value.pushSubscription) +
            FfiConverterBoolean.allocationSize(value.pushEndpointExpired) +
            FfiConverterBoolean.allocationSize(value.isCurrentDevice) +
            FfiConverterOptionalLong.allocationSize(value.lastAccessTime)
    )

    override fun write(value: Device, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.displayName, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterSequenceTypeDeviceCapability.write(value.capabilities, buf)
        FfiConverterOptionalTypeDevicePushSubscription.write(value.pushSubscription, buf)
        FfiConverterBoolean.write(value.pushEndpointExpired, buf)
        FfiConverterBoolean.write(value.isCurrentDevice, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
    }
}
