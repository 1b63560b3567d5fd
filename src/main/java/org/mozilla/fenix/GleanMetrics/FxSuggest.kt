/*
 * Declares the fields of the "fx-suggest" ping as lazily created Glean metrics. All of them use
 * the fx_suggest category, ping lifetime and the "fx-suggest" ping only. Callers set strings,
 * quantities, a boolean, a UUID and a URL. Ping lifetime clears these values after the ping is
 * sent, so each report needs its fields set again.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * This contains the reporting data sent in the fx-suggest ping.
 */
public object FxSuggest {
    /**
     * String value, cleared with the rest of the ping.
     */
    public val advertiser: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "fx_suggest",
                name = "advertiser",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A quantity holds one non-negative integer, so the identifier is stored as a number rather
     * than text.
     */
    public val blockId: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                category = "fx_suggest",
                name = "block_id",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * UUID used for reporting in the fx-suggest ping.
     */
    public val contextId: UuidMetricType by lazy {
        // Stores a UUID value. It is the one field here built through the private_ UuidMetricType
        // rather than an internal metric class.
        UuidMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "context_id",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Plain string, sent only in "fx-suggest".
     */
    public val iabCategory: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "fx_suggest",
                name = "iab_category",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A boolean stays unset until set, so a ping can omit it.
     */
    public val isClicked: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "fx_suggest",
                name = "is_clicked",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * String that sits in the same ping as the fields it labels.
     */
    public val pingType: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "fx_suggest",
                name = "ping_type",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Non-negative integer quantity, like blockId.
     */
    public val position: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                category = "fx_suggest",
                name = "position",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A URL metric, typed separately from the plain string fields.
     */
    public val reportingUrl: UrlMetric by lazy {
        UrlMetric(
            CommonMetricData(
                category = "fx_suggest",
                name = "reporting_url",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
