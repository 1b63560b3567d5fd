/*
 * Defines the telemetry for article tiles on the home screen: a click event and an impression
 * event, each with its own typed extras class. A caller builds a ClickExtra or ImpressionExtra and
 * records it on the matching metric. The extras class flattens its set fields into string pairs,
 * and the metric's allowed-key list names the same eight keys. Both metrics are created on first
 * access and are sent in the "home" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object HomeContentArticle {
    /**
     * Every field defaults to null, so a caller sets only what it knows, and null fields are left
     * out of the record.
     */
    data class ClickExtra(
        val corpusItemId: String? = null,
        val isSponsored: Boolean? = null,
        val position: Int? = null,
        val receivedRank: Int? = null,
        val recommendedAt: Int? = null,
        val scheduledCorpusItemId: String? = null,
        val tileId: Int? = null,
        val topic: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Builds the record one field at a time; for example, position = 3 and isSponsored =
            // true with everything else null gives {"is_sponsored": "true", "position": "3"}.
            val map = mutableMapOf<String, String>()
            corpusItemId?.let { map["corpus_item_id"] = it.toString() }
            isSponsored?.let { map["is_sponsored"] = it.toString() }
            position?.let { map["position"] = it.toString() }
            receivedRank?.let { map["received_rank"] = it.toString() }
            recommendedAt?.let { map["recommended_at"] = it.toString() }
            scheduledCorpusItemId?.let { map["scheduled_corpus_item_id"] = it.toString() }
            tileId?.let { map["tile_id"] = it.toString() }
            topic?.let { map["topic"] = it.toString() }
            return map
        }
    }

    /**
     * The JvmName keeps the Java getter named click rather than getClick.
     */
    @get:JvmName("click")
    val click: EventMetricType<ClickExtra> by lazy {
        // This key list must match the strings written by ClickExtra.toExtraRecord, so renaming a
        // key means changing both places.
        EventMetricType<ClickExtra>(
            CommonMetricData(
                category = "home.content.article",
                name = "click",
                sendInPings = listOf("home"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("corpus_item_id", "is_sponsored", "position", "received_rank", "recommended_at", "scheduled_corpus_item_id", "tile_id", "topic")
        )
    }
    /**
     * Has the same fields and keys as ClickExtra but is a separate type, so the generic metric
     * types stop an impression record from being passed to the click metric.
     */
    data class ImpressionExtra(
        val corpusItemId: String? = null,
        val isSponsored: Boolean? = null,
        val position: Int? = null,
        val receivedRank: Int? = null,
        val recommendedAt: Int? = null,
        val scheduledCorpusItemId: String? = null,
        val tileId: Int? = null,
        val topic: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            corpusItemId?.let { map["corpus_item_id"] = it.toString() }
            isSponsored?.let { map["is_sponsored"] = it.toString() }
            position?.let { map["position"] = it.toString() }
            receivedRank?.let { map["received_rank"] = it.toString() }
            recommendedAt?.let { map["recommended_at"] = it.toString() }
            scheduledCorpusItemId?.let { map["scheduled_corpus_item_id"] = it.toString() }
            tileId?.let { map["tile_id"] = it.toString() }
            topic?.let { map["topic"] = it.toString() }
            return map
        }
    }

    @get:JvmName("impression")
    val impression: EventMetricType<ImpressionExtra> by lazy {
        // Built lazily like click, with the same category, ping and key list; only the name
        // differs.
        EventMetricType<ImpressionExtra>(
            CommonMetricData(
                category = "home.content.article",
                name = "impression",
                sendInPings = listOf("home"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("corpus_item_id", "is_sponsored", "position", "received_rank", "recommended_at", "scheduled_corpus_item_id", "tile_id", "topic")
        )
    }
}
