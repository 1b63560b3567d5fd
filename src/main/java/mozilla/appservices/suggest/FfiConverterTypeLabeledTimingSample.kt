/*
 * Serializes a LabeledTimingSample as its label string followed by its unsigned long value, and
 * hands each field to the matching primitive converter.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeLabeledTimingSample: FfiConverterRustBuffer<LabeledTimingSample> {
    override fun read(buf: ByteBuffer): LabeledTimingSample {
        return LabeledTimingSample(
            label = FfiConverterString.read(buf),
            value = FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: LabeledTimingSample) = (
            FfiConverterString.allocationSize(value.label)
            + FfiConverterULong.allocationSize(value.value)
    )

    /**
     * The fields must go in the same order that read takes them, since the buffer carries no field
     * tags.
     */
    override fun write(value: LabeledTimingSample, buf: ByteBuffer) {
        FfiConverterString.write(value.label, buf)
        FfiConverterULong.write(value.value, buf)
    }
}
