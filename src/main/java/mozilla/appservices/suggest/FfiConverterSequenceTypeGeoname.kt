/*
 * Carries a List<Geoname> as an Int count from putInt followed by each Geoname written by
 * FfiConverterTypeGeoname, so its size is 4 plus the sum of the items' sizes.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeGeoname: FfiConverterRustBuffer<List<Geoname>> {
    override fun allocationSize(value: List<Geoname>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGeoname.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<Geoname> {
        // A count of 0 yields an empty list, and a negative count makes the List constructor
        // throw.
        val len = buf.getInt()
        return List<Geoname>(len) {
            FfiConverterTypeGeoname.read(buf)
        }
    }

    override fun write(value: List<Geoname>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGeoname.write(it, buf)
        }
    }
}
