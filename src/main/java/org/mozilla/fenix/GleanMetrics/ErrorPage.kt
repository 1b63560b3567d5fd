package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This category captures interactions with error pages.
 */
public object ErrorPage {
    /**
     * Extra keys for the `visited_error` event.
     *
     * @property errorType The error type.
     */
    public data class VisitedErrorExtra(
        val errorType: String? = null
    ) : EventExtras {
        /**
         * A null errorType gives an empty map, so the event is still recorded, just without the
         * error_type key.
         */
        public override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.errorType?.let { map["error_type"] = it.toString() }
            return map
        }
    }

    /**
     * An error page was shown.
     */
    public val visitedError: EventMetricType<VisitedErrorExtra> by lazy {
        // The single allowed key must stay in step with the key written by VisitedErrorExtra.
        EventMetricType(
            CommonMetricData(
                category = "error_page",
                name = "visited_error",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "error_type"
            )
        )
    }
}
