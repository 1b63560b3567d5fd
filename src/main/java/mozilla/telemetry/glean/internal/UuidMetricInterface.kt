/*
 * Contract that UuidMetric implements: generate-and-store or set a string value, plus test
 * accessors for the stored value and error counts.
 */
package mozilla.telemetry.glean.internal

interface UuidMetricInterface {
    fun `generateAndSet`(): String

    fun `set`(`value`: String)

    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int

    fun `testGetValue`(`pingName`: String? = null): String?


    companion object
}
