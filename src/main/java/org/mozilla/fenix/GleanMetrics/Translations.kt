/*
 * Declares the translations telemetry events as Glean event metrics that are built lazily. Each
 * event, apart from translateSuccess, is paired with a data class that turns its optional fields
 * into the extras map recorded with the event. A caller records an event by passing an extras
 * instance to the matching metric. The metric's key list and the extras class's map keys are the
 * same snake_case strings, so renaming one side without the other makes them disagree. Each metric
 * here is enabled, goes to the events ping and has ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Translations {

        /**
         *
         * Extra keys (1):
         *     item
         */
        @get:JvmName("action")
        val action : EventMetricType<ActionExtra> by lazy {
            // Built on the first read of action and then cached by lazy. The second argument lists
            // the extra keys this event accepts, and they must match the keys that toExtraRecord
            // writes.
            EventMetricType(CommonMetricData(
                category = "translations",
                name = "action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("item")
            )
        }

        data class ActionExtra(
            /**
             * Identifier for the user action that triggered the engine to be disabled / enabled
             */
            val item: String? = null
        ) : EventExtras {
                /**
                 * Only non-null fields become entries, so ActionExtra() yields an empty map and
                 * ActionExtra(item = "x") yields {item=x}.
                 */
                override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                            item?.let { set("item", it) }
                }
        }

        /**
         *
         * Extra keys (1):
         *     support
         */
        @get:JvmName("engineSupported")
        val engineSupported : EventMetricType<EngineSupportedExtra> by lazy {
            // engine_supported is the recorded name, while the Kotlin property is camelCase. The
            // JvmName lets Java callers use engineSupported() rather than getEngineSupported().
            EventMetricType(CommonMetricData(
                category = "translations",
                name = "engine_supported",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("support")
            )
        }

        data class EngineSupportedExtra(
            /**
             * Whether a translation engine for a language pair is supported or not by the models provided by remote settings
             */
            val support: String? = null
        ) : EventExtras {
                /**
                 * A null support is left out of the record rather than sent as an empty value.
                 */
                override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                            support?.let { set("support", it) }
                }
        }

        /**
         *
         * Extra keys (1):
         *     item
         */
        @get:JvmName("offerEvent")
        val offerEvent : EventMetricType<OfferEventExtra> by lazy {
            // Same shape as action: a single item key, recorded into the events ping and cleared
            // along with it.
            EventMetricType(CommonMetricData(
                category = "translations",
                name = "offer_event",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("item")
            )
        }

        data class OfferEventExtra(
            /**
             * Identifier for the user action that triggered the translation popup to be shown
             */
            val item: String? = null
        ) : EventExtras {
                override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                            item?.let { set("item", it) }
                }
        }

        /**
         *
         * Extra keys (1):
         *     error
         */
        @get:JvmName("translateFailed")
        val translateFailed : EventMetricType<TranslateFailedExtra> by lazy {
            // The single accepted key is error, the only key TranslateFailedExtra writes.
            EventMetricType(CommonMetricData(
                category = "translations",
                name = "translate_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("error")
            )
        }

        data class TranslateFailedExtra(
            /**
             * Identifier that is populated when the engine throws an error when running the translation
             */
            val error: String? = null
        ) : EventExtras {
                /**
                 * Leaves out the error entry when no error value was supplied, so
                 * TranslateFailedExtra() records no extras.
                 */
                override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                            error?.let { set("error", it) }
                }
        }

        /**
         *
         * Extra keys (2):
         *     from_language
         *     to_language
         */
        @get:JvmName("translateRequested")
        val translateRequested : EventMetricType<TranslateRequestedExtra> by lazy {
            EventMetricType(CommonMetricData(
                category = "translations",
                name = "translate_requested",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("from_language", "to_language")
            )
        }

        data class TranslateRequestedExtra(
            /**
             * From language code
             */
            val fromLanguage: String? = null,
            /**
             * To language code
             */
            val toLanguage: String? = null
        ) : EventExtras {
                /**
                 * Each field is checked on its own, so fromLanguage = "en" with toLanguage = null
                 * gives {from_language=en}. The camelCase properties map to the snake_case keys
                 * listed for translateRequested.
                 */
                override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                            fromLanguage?.let { set("from_language", it) }
                            toLanguage?.let { set("to_language", it) }
                }
        }

        /**
         * Page translated successfully
         */
        @get:JvmName("translateSuccess")
        val translateSuccess : EventMetricType<NoExtras> by lazy {
            // Typed with NoExtras and given an empty key list, so this event carries no extra
            // data.
            EventMetricType(CommonMetricData(
                category = "translations",
                name = "translate_success",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
            )
        }
}
