/*
 * Holds two mutable strings, and as a data class its equality compares both.
 */
package mozilla.appservices.push

public data class KeyInfo (
    var `auth`: kotlin.String, 
    var `p256dh`: kotlin.String
    ) {
    public companion object
}
