package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category is for events related to engine tabs.
 */
public object EngineTab {
    /**
     * An engine was reloaded.
     */
    public val reloaded: EventMetricType<NoExtras> by lazy {
        // No extra keys are allowed, so anything beyond the event itself needs a new extras class
        // and key list.
        EventMetricType(
            CommonMetricData(
                category = "engine_tab",
                name = "reloaded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            )
        )
    }

    /**
     * Extra keys for the `tab_killed` event.
     *
     * @property appForeground Whether the kill occured while the app was in the
     *   foreground
     * @property foregroundTab Whether the kill occured on the currently
     *   selected tab
     * @property hadFormData Whether the tab had form data when it was killed
     */
    public data class TabKilledExtra(
        val appForeground: Boolean? = null,
        val foregroundTab: Boolean? = null,
        val hadFormData: Boolean? = null
    ) : EventExtras {
        /**
         * Keys left null are omitted rather than written as "null", so an empty map is sent when
         * no flag was set. Booleans become "true" or "false".
         */
        public override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.appForeground?.let { map["app_foreground"] = it.toString() }
            this.foregroundTab?.let { map["foreground_tab"] = it.toString() }
            this.hadFormData?.let { map["had_form_data"] = it.toString() }
            return map
        }
    }

    /**
     * A tab engine was killed.
     */
    public val tabKilled: EventMetricType<TabKilledExtra> by lazy {
        // These key names must match the strings written in TabKilledExtra.toExtraRecord, or the
        // recorded extras will not line up with the declared keys.
        EventMetricType(
            CommonMetricData(
                category = "engine_tab",
                name = "tab_killed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "app_foreground",
                "foreground_tab",
                "had_form_data"
            )
        )
    }
}
