/*
 * Two geoname kinds, CITY and REGION, with an empty companion object.
 */
package mozilla.appservices.suggest

public enum class GeonameType {
    CITY,
    REGION,
    ;

    companion object
}
