/*
 * Encodes a HistoryVisitInfosWithBound as a sequence of HistoryVisitInfo entries followed by two
 * Long values, bound and then offset.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryVisitInfosWithBound: FfiConverterRustBuffer<HistoryVisitInfosWithBound> {
    /**
     * The sequence is read first and consumes its own bytes, which leaves the buffer position at
     * bound; reordering the two Long reads would swap bound and offset without any error.
     */
    override fun read(buf: ByteBuffer): HistoryVisitInfosWithBound {
        return HistoryVisitInfosWithBound(
            FfiConverterSequenceTypeHistoryVisitInfo.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: HistoryVisitInfosWithBound): ULong {
        return (
            FfiConverterSequenceTypeHistoryVisitInfo.allocationSize(value.infos) +
            FfiConverterLong.allocationSize(value.bound) +
            FfiConverterLong.allocationSize(value.offset)
        )
    }

    override fun write(value: HistoryVisitInfosWithBound, buf: ByteBuffer) {
        FfiConverterSequenceTypeHistoryVisitInfo.write(value.infos, buf)
        FfiConverterLong.write(value.bound, buf)
        FfiConverterLong.write(value.offset, buf)
    }
}
