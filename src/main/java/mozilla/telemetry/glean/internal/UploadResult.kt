/*
 * Models one upload outcome as a sealed set of five cases: four carry a placeholder byte and one
 * carries an integer code.
 */
package mozilla.telemetry.glean.internal

sealed class UploadResult {
    data class Done(val `unused`: kotlin.Byte) : UploadResult() {
        companion object
    }

    data class UnrecoverableFailure(val `unused`: kotlin.Byte) : UploadResult() {
        companion object
    }

    data class RecoverableFailure(val `unused`: kotlin.Byte) : UploadResult() {
        companion object
    }

    /**
     * The only case whose payload is named as data rather than `unused`.
     */
    data class HttpStatus(val `code`: kotlin.Int) : UploadResult() {
        companion object
    }

    data class Incapable(val `unused`: kotlin.Byte) : UploadResult() {
        companion object
    }

    companion object
}
