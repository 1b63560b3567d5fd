/*
 * Mutable record for one geoname: a numeric id, a name, coordinates as doubles, country and admin1
 * codes, and an unsigned 64-bit population.
 */
package mozilla.appservices.suggest

public data class Geoname(
    var `geonameId`: kotlin.Long,
    var `name`: kotlin.String,
    var `latitude`: kotlin.Double,
    var `longitude`: kotlin.Double,
    var `countryCode`: kotlin.String,
    var `admin1Code`: kotlin.String,
    var `population`: kotlin.ULong,
) {
    companion object
}
