/*
 * Packs a GeonameMatch as a nested Geoname encoding, then the match type as a 4-byte enum int,
 * then the prefix Boolean, in that order for read, write and allocationSize.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterTypeGeonameMatch : FfiConverterRustBuffer<GeonameMatch> {
    override fun read(buf: ByteBuffer): GeonameMatch {
        return GeonameMatch(
            geoname = FfiConverterTypeGeoname.read(buf),
            matchType = FfiConverterTypeGeonameMatchType.read(buf),
            prefix = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Includes the nested Geoname's over-estimated string sizes plus a fixed 4 bytes for
     * matchType.
     */
    override fun allocationSize(value: GeonameMatch) = (
        FfiConverterTypeGeoname.allocationSize(value.geoname) +
            FfiConverterTypeGeonameMatchType.allocationSize(value.matchType) +
            FfiConverterBoolean.allocationSize(value.prefix)
        )

    override fun write(value: GeonameMatch, buf: ByteBuffer) {
        FfiConverterTypeGeoname.write(value.geoname, buf)
        FfiConverterTypeGeonameMatchType.write(value.matchType, buf)
        FfiConverterBoolean.write(value.prefix, buf)
    }
}
