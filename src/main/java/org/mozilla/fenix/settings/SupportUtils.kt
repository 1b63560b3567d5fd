package org.mozilla.fenix.settings

import android.content.Context

/**
 * Links to the browser's help pages.
 */
object SupportUtils {
    private const val SUMO_URL = "https://help.browser-site.example/"

    /**
     * topicStr is the last path segment: SEND_TABS with locale en-US gives a URL ending in
     * en-US/send-tab.
     */
    enum class SumoTopic(internal val topicStr: String) {
        SEND_TABS("send-tab"),
    }

    /**
     * The help page for [topic] in the language the app shows.
     */
    fun getSumoURLForTopic(context: Context, topic: SumoTopic): String =
        SUMO_URL + context.resources.configuration.locales[0].toLanguageTag() + "/" + topic.topicStr
}
