/*
 * Converts a DeviceConfig to and from a buffer as its name, device type and capability list, each
 * handled by that field's own converter. All three methods must keep this same field order, since
 * fields are read back purely by position.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

import mozilla.appservices.sync15.FfiConverterTypeDeviceType

public object FfiConverterTypeDeviceConfig: FfiConverterRustBuffer<DeviceConfig> {
    override fun read(buf: ByteBuffer): DeviceConfig {
        return DeviceConfig(
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceType.read(buf),
            FfiConverterSequenceTypeDeviceCapability.read(buf),
        )
    }

    override fun allocationSize(value: DeviceConfig) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterTypeDeviceType.allocationSize(value.deviceType) +
            FfiConverterSequenceTypeDeviceCapability.allocationSize(value.capabilities)
    )

    /**
     * Must emit fields in exactly the order read consumes them above.
     */
    override fun write(value: DeviceConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterSequenceTypeDeviceCapability.write(value.capabilities, buf)
    }
}
