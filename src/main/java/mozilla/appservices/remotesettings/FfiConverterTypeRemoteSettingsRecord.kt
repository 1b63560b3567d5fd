/*
 * Converts a record between object and buffer form: the id, the last-modified time, the deleted
 * flag, an optional attachment, then the JSON fields object.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsRecord: FfiConverterRustBuffer<RemoteSettingsRecord> {
    override fun read(buf: ByteBuffer): RemoteSettingsRecord {
        // The arguments are positional and must line up with write's order; if the boolean or the
        // optional attachment is misread, every field after it is decoded from the wrong offset.
        return RemoteSettingsRecord(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeAttachment.read(buf),
            FfiConverterTypeRsJsonObject.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsRecord) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterULong.allocationSize(value.lastModified) +
            FfiConverterBoolean.allocationSize(value.deleted) +
            FfiConverterOptionalTypeAttachment.allocationSize(value.attachment) +
            FfiConverterTypeRsJsonObject.allocationSize(value.fields)
    )

    /**
     * This sequence is the wire layout; read above consumes it in exactly the same order.
     */
    override fun write(value: RemoteSettingsRecord, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterULong.write(value.lastModified, buf)
        FfiConverterBoolean.write(value.deleted, buf)
        FfiConverterOptionalTypeAttachment.write(value.attachment, buf)
        FfiConverterTypeRsJsonObject.write(value.fields, buf)
    }
}
