/*
 * Lists the home screen sections and converts each one to and from its lowercase, hyphenated
 * string key.
 */
package org.mozilla.fenix.nimbus

enum class HomeScreenSection {
    BOOKMARKS,
    JUMP_BACK_IN,
    POCKET,
    POCKET_SPONSORED_STORIES,
    RECENT_EXPLORATIONS,
    SYNCED_TABS,
    TOP_SITES;
    fun toJSONString(): String = when(this) {
        BOOKMARKS -> "bookmarks"
        JUMP_BACK_IN -> "jump-back-in"
        POCKET -> "pocket"
        POCKET_SPONSORED_STORIES -> "pocket-sponsored-stories"
        RECENT_EXPLORATIONS -> "recent-explorations"
        SYNCED_TABS -> "synced-tabs"
        TOP_SITES -> "top-sites"
    }
    companion object {
        /**
         * The inverse of toJSONString over the same seven keys. Matching is exact, so "Pocket" or
         * "top_sites" returns null, which lets callers drop unknown keys.
         */
        fun enumValue(string: String) = when(string) {
            "bookmarks" -> BOOKMARKS
            "jump-back-in" -> JUMP_BACK_IN
            "pocket" -> POCKET
            "pocket-sponsored-stories" -> POCKET_SPONSORED_STORIES
            "recent-explorations" -> RECENT_EXPLORATIONS
            "synced-tabs" -> SYNCED_TABS
            "top-sites" -> TOP_SITES
            else -> null
        }

    }
}
