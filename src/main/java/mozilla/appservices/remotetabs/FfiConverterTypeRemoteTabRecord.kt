/*
 * Converts a RemoteTabRecord to and from a ByteBuffer by handing each of its five fields, in one
 * fixed order, to that field's own converter.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteTabRecord : FfiConverterRustBuffer<RemoteTabRecord> {
    override fun read(buf: ByteBuffer): RemoteTabRecord {
        // Fields are read back in the same order write emits them and passed to the constructor by
        // position, so changing either order misaligns every later field.
        return RemoteTabRecord(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sums the encoded size of each field, so it must cover the same fields that write puts in the
     * buffer.
     */
    override fun allocationSize(value: RemoteTabRecord) = (
            FfiConverterString.allocationSize(value.title) +
                    FfiConverterSequenceString.allocationSize(value.urlHistory) +
                    FfiConverterOptionalString.allocationSize(value.icon) +
                    FfiConverterLong.allocationSize(value.lastUsed) +
                    FfiConverterBoolean.allocationSize(value.inactive)
            )

    override fun write(value: RemoteTabRecord, buf: ByteBuffer) {
        FfiConverterString.write(value.title, buf)
        FfiConverterSequenceString.write(value.urlHistory, buf)
        FfiConverterOptionalString.write(value.icon, buf)
        FfiConverterLong.write(value.lastUsed, buf)
        FfiConverterBoolean.write(value.inactive, buf)
    }
}
