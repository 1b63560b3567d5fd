/*
 * Plain mutable record of two Boolean flags, prefix and stemming, with an empty companion object
 * that extension functions can attach to.
 */
package mozilla.appservices.suggest

public data class FtsMatchInfo(
    var `prefix`: Boolean,
    var `stemming`: Boolean,
) {
    companion object
}
