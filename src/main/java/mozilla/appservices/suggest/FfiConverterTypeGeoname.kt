/*
 * Lays out a Geoname as seven untagged fields in a fixed sequence, from geonameId through
 * population, each through its own converter. Read, write and allocationSize must list the fields
 * in the same order, so adding or moving a field means changing all three.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

internal object FfiConverterTypeGeoname : FfiConverterRustBuffer<Geoname> {
    override fun read(buf: ByteBuffer): Geoname {
        return Geoname(
            geonameId = FfiConverterLong.read(buf),
            name = FfiConverterString.read(buf),
            latitude = FfiConverterDouble.read(buf),
            longitude = FfiConverterDouble.read(buf),
            countryCode = FfiConverterString.read(buf),
            admin1Code = FfiConverterString.read(buf),
            population = FfiConverterULong.read(buf),
        )
    }

    /**
     * FfiConverterString sizes each string as 4 plus 3 bytes per UTF-16 char, so a name "ab"
     * reserves 10 bytes while write emits 6; the sum is an upper bound.
     */
    override fun allocationSize(value: Geoname) = (
        FfiConverterLong.allocationSize(value.geonameId) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterDouble.allocationSize(value.latitude) +
            FfiConverterDouble.allocationSize(value.longitude) +
            FfiConverterString.allocationSize(value.countryCode) +
            FfiConverterString.allocationSize(value.admin1Code) +
            FfiConverterULong.allocationSize(value.population)
        )

    override fun write(value: Geoname, buf: ByteBuffer) {
        FfiConverterLong.write(value.geonameId, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterDouble.write(value.latitude, buf)
        FfiConverterDouble.write(value.longitude, buf)
        FfiConverterString.write(value.countryCode, buf)
        FfiConverterString.write(value.admin1Code, buf)
        FfiConverterULong.write(value.population, buf)
    }
}
