/*
 * Defines the add-on telemetry: string lists, booleans and counters reported in the metrics ping,
 * plus two events reported in the events ping, one of which carries the add-on ID through its
 * extras class. Every metric is built lazily on first access. @get:JvmName keeps each Java getter
 * name equal to its property name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics related to add-ons.
 */
object Addons {
    /**
     * List of installed add-ons.
     */
    @get:JvmName("installedAddons")
    val installedAddons: StringListMetric by lazy {
        // Application lifetime means stored values are cleared when the app restarts, so the list
        // must be recorded again in each session to appear in later pings.
        StringListMetric(
            CommonMetricData(
                category = "addons",
                name = "installed_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * List of currently enabled add-ons.
     */
    @get:JvmName("enabledAddons")
    val enabledAddons: StringListMetric by lazy {
        StringListMetric(
            CommonMetricData(
                category = "addons",
                name = "enabled_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * True if there are enabled add-ons, otherwise false.
     */
    @get:JvmName("hasEnabledAddons")
    val hasEnabledAddons: BooleanMetric by lazy {
        // Nothing here links this flag to enabledAddons, so callers must set it to match that list
        // themselves.
        BooleanMetric(
            CommonMetricData(
                category = "addons",
                name = "has_enabled_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * True if there are installed add-ons, otherwise false.
     */
    @get:JvmName("hasInstalledAddons")
    val hasInstalledAddons: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "addons",
                name = "has_installed_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Counts retries of the extensions process from the UI.
     */
    @get:JvmName("extensionsProcessUiRetry")
    val extensionsProcessUiRetry: CounterMetric by lazy {
        // Counter values accumulate through add(). With application lifetime, the total is dropped
        // when the app restarts.
        CounterMetric(
            CommonMetricData(
                category = "addons",
                name = "extensions_process_ui_retry",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Counts disables triggered from the extensions process UI.
     */
    @get:JvmName("extensionsProcessUiDisable")
    val extensionsProcessUiDisable: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "addons",
                name = "extensions_process_ui_disable",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * User opens add-ons in settings.
     */
    @get:JvmName("openAddonsInSettings")
    val openAddonsInSettings: EventMetricType<NoExtras> by lazy {
        // The empty key list means this event accepts no extra keys, matching its NoExtras type.
        EventMetricType(
            CommonMetricData(
                category = "addons",
                name = "open_addons_in_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opens an add-on from the toolbar menu.
     */
    @get:JvmName("openAddonInToolbarMenu")
    val openAddonInToolbarMenu: EventMetricType<OpenAddonInToolbarMenuExtra> by lazy {
        // addon_id is the only key listed here, and it is the key that
        // OpenAddonInToolbarMenuExtra.toExtraRecord writes, so the two must change together.
        EventMetricType(
            CommonMetricData(
                category = "addons",
                name = "open_addon_in_toolbar_menu",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("addon_id")
        )
    }

    /**
     * Extra keys for the [openAddonInToolbarMenu] event.
     *
     * @property addonId ID of the add-on
     */
    data class OpenAddonInToolbarMenuExtra(
        val addonId: String? = null
    ) : EventExtras {
        /**
         * Builds the extras map passed to Glean when the event is recorded. A null addonId yields
         * an empty map, while an ID such as "abc" yields the single entry addon_id to "abc".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            addonId?.let { map["addon_id"] = it.toString() }
            return map
        }
    }
}
