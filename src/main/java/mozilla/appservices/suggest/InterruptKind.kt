/*
 * Three interrupt scopes, READ, WRITE and READ_WRITE, with ordinals 0 to 2 in that order.
 */
package mozilla.appservices.suggest

public enum class InterruptKind {

    READ,
    WRITE,
    READ_WRITE,
    ;

    companion object
}
