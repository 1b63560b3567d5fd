/*
 * Declares the wallpaper telemetry events as Glean event metrics grouped under one object, each
 * sent in the "events" ping with ping lifetime. Each public property is backed by a private lazy
 * delegate, so its EventMetricType is built only on the first read of that property and then
 * reused. Events that carry extra data have a nested data class whose toExtraRecord turns its
 * nullable fields into a string map. The keys in that map are the snake_case names the metric
 * lists as its allowed extras, and events without extras use NoExtras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Wallpapers {
    /**
     * The lazy block runs once, on the first access to learnMoreLinkClick, and Kotlin's default
     * lazy mode synchronizes that first call, so concurrent readers share one metric instance.
     */
    private val learnMoreLinkClickDelegate = lazy {
            // The second argument lists the extra keys this event accepts, and they match the keys
            // written by LearnMoreLinkClickExtra.toExtraRecord.
            EventMetricType<LearnMoreLinkClickExtra>(
                CommonMetricData(
                    category = "wallpapers",
                    name = "learn_more_link_click",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf("collection_name", "url")
        )
    }
    /**
     * User clicks the learn more link
     */
    @get:JvmName("learnMoreLinkClick")
    val learnMoreLinkClick: EventMetricType<LearnMoreLinkClickExtra> by learnMoreLinkClickDelegate
        /**
         * Both fields default to null, so a caller may fill only the ones it knows, and an omitted
         * field leaves its key out of the record.
         */
        data class LearnMoreLinkClickExtra(
            val collectionName: String? = null,
            val url: String? = null
        ) : EventExtras {
            /**
             * Starts from a fresh map and adds an entry only for a non-null field, e.g.
             * collectionName "c1" with url null gives {"collection_name"="c1"} and no "url" key.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                collectionName?.let { this["collection_name"] = it.toString() }
                url?.let { this["url"] = it.toString() }
            }
        }
    private val onboardingClosedDelegate = lazy {
            EventMetricType<OnboardingClosedExtra>(
                CommonMetricData(
                    category = "wallpapers",
                    name = "onboarding_closed",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf("is_selected")
        )
    }
    /**
     * User dismisses the wallpaper onboarding
     */
    @get:JvmName("onboardingClosed")
    val onboardingClosed: EventMetricType<OnboardingClosedExtra> by onboardingClosedDelegate
        /**
         * isSelected is a nullable Boolean, so three states reach telemetry: true, false, or no
         * key at all.
         */
        data class OnboardingClosedExtra(
            val isSelected: Boolean? = null
        ) : EventExtras {
            /**
             * The Boolean is stored as text, so false becomes "false" under "is_selected", while a
             * null isSelected gives an empty map.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                isSelected?.let { this["is_selected"] = it.toString() }
            }
        }
    /**
     * NoExtras together with an empty key list means this event is recorded without any extra
     * data.
     */
    private val onboardingExploreMoreClickDelegate = lazy {
            EventMetricType<NoExtras>(
                CommonMetricData(
                    category = "wallpapers",
                    name = "onboarding_explore_more_click",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf()
        )
    }
    /**
     * User clicks the explore more button
     */
    @get:JvmName("onboardingExploreMoreClick")
    val onboardingExploreMoreClick: EventMetricType<NoExtras> by onboardingExploreMoreClickDelegate
    private val onboardingOpenedDelegate = lazy {
            EventMetricType<NoExtras>(
                CommonMetricData(
                    category = "wallpapers",
                    name = "onboarding_opened",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf()
        )
    }
    /**
     * User opens wallpapers onboarding
     */
    @get:JvmName("onboardingOpened")
    val onboardingOpened: EventMetricType<NoExtras> by onboardingOpenedDelegate
    /**
     * The allowed extras here are exactly the three keys that WallpaperSelectedExtra can emit.
     */
    private val wallpaperSelectedDelegate = lazy {
            EventMetricType<WallpaperSelectedExtra>(
                CommonMetricData(
                    category = "wallpapers",
                    name = "wallpaper_selected",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf("name", "source", "theme_collection")
        )
    }
    /**
     * User selects a wallpaper
     */
    @get:JvmName("wallpaperSelected")
    val wallpaperSelected: EventMetricType<WallpaperSelectedExtra> by wallpaperSelectedDelegate
        data class WallpaperSelectedExtra(
            val name: String? = null,
            val source: String? = null,
            val themeCollection: String? = null
        ) : EventExtras {
            /**
             * Each field is checked on its own, e.g. name "w1", source null and themeCollection
             * "t1" give {"name"="w1","theme_collection"="t1"}.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                name?.let { this["name"] = it.toString() }
                source?.let { this["source"] = it.toString() }
                themeCollection?.let { this["theme_collection"] = it.toString() }
            }
        }
    private val wallpaperSettingsOpenedDelegate = lazy {
            EventMetricType<NoExtras>(
                CommonMetricData(
                    category = "wallpapers",
                    name = "wallpaper_settings_opened",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
            listOf()
        )
    }
    /**
     * User opens the wallpaper settings
     */
    @get:JvmName("wallpaperSettingsOpened")
    val wallpaperSettingsOpened: EventMetricType<NoExtras> by wallpaperSettingsOpenedDelegate
}
