/*
 * Declares two Glean event metrics, received and sent, in category fxa_tab_v2 and carried by the
 * sync ping rather than a per-engine ping. Each event is typed by its own extras class, whose
 * toExtraRecord turns the non-null fields into the string map Glean stores with the event. The
 * keys those classes write are the same ones listed as allowed when each metric is built, so a new
 * field needs a matching key in both places.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object FxaTabV2 {
    /**
     * The allowed extra keys flow_id, reason and stream_id match the keys ReceivedExtra writes.
     */
    private val receivedMetric by lazy {
        EventMetricType<ReceivedExtra>(
            CommonMetricData(
                category = "fxa_tab_v2",
                name = "received",
                sendInPings = listOf("sync"),
                Lifetime.PING,
                disabled = false
            ),
            listOf("flow_id", "reason", "stream_id")
        )
    }
    @get:JvmName("received")
    val received: EventMetricType<ReceivedExtra>
        get() = receivedMetric
    /**
     * Sent events allow only flow_id and stream_id, which is why SentExtra has no reason field.
     */
    private val sentMetric by lazy {
        EventMetricType<SentExtra>(
            CommonMetricData(
                category = "fxa_tab_v2",
                name = "sent",
                sendInPings = listOf("sync"),
                Lifetime.PING,
                disabled = false
            ),
            listOf("flow_id", "stream_id")
        )
    }
    @get:JvmName("sent")
    val sent: EventMetricType<SentExtra>
        get() = sentMetric

    data class ReceivedExtra(
        val flowId: String? = null,
        val reason: String? = null,
        val streamId: String? = null
    ) : EventExtras {
        /**
         * Adds a key only for a non-null field, so ReceivedExtra(flowId = "a", streamId = "b")
         * gives {flow_id=a, stream_id=b} with no reason entry, and an all-null instance gives an
         * empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also { map ->
                if (flowId != null) {
                    map["flow_id"] = flowId.toString()
                }
                if (reason != null) {
                    map["reason"] = reason.toString()
                }
                if (streamId != null) {
                    map["stream_id"] = streamId.toString()
                }
            }
        }
    }

    data class SentExtra(val flowId: String? = null, val streamId: String? = null) :
        EventExtras {
        /**
         * Same null-skipping conversion with two keys; also returns the map after it is filled.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also { map ->
                if (flowId != null) {
                    map["flow_id"] = flowId.toString()
                }
                if (streamId != null) {
                    map["stream_id"] = streamId.toString()
                }
            }
        }
    }
}
