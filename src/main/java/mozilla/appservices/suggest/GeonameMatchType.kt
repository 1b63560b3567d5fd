/*
 * Three match kinds, whose ordinals follow declaration order, so reordering them changes each
 * constant's ordinal.
 */
package mozilla.appservices.suggest

public enum class GeonameMatchType {
    ABBREVIATION,
    AIRPORT_CODE,
    NAME,
    ;

    companion object
}
