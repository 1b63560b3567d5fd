/*
 * Pairs a Geoname with the GeonameMatchType that matched it and a prefix flag.
 */
package mozilla.appservices.suggest

public data class GeonameMatch(
    var `geoname`: Geoname,
    var `matchType`: GeonameMatchType,
    var `prefix`: Boolean,
) {
    companion object
}
