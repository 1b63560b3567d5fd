/*
 * Two-valued enum, NEXT or END, with an empty companion for extensions.
 */
package mozilla.telemetry.glean.internal

enum class UploadTaskAction {
    NEXT,
    END;

    companion object
}
