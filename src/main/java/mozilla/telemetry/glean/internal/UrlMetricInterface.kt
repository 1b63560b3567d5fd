/*
 * Contract for storing a string value and, in tests, reading it back and counting recorded errors.
 */
package mozilla.telemetry.glean.internal

interface UrlMetricInterface {
    fun `set`(`value`: String)

    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int

    fun `testGetValue`(`pingName`: String? = null): String?


    companion object
}
