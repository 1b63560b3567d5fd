/*
 * Lists the onboarding panels with their hyphenated configuration strings. enumValue parses a
 * string, returning null when it is unknown, and toJSONString writes the string back. Both
 * mappings must change together.
 */
package org.mozilla.fenix.nimbus

enum class OnboardingPanel {
    PRIVACY_NOTICE,

    SYNC,

    TCP,

    THEMES,

    TOOLBAR_PLACEMENT;

    
    companion object {
        private val enumMap by lazy {
            mapOf("privacy-notice" to PRIVACY_NOTICE,
                    "sync" to SYNC,
                    "tcp" to TCP,
                    "themes" to THEMES,
                    "toolbar-placement" to TOOLBAR_PLACEMENT)
        }

        fun enumValue(string: String): OnboardingPanel? = enumMap[string]
    }

    fun toJSONString(): String = when (this) {
        PRIVACY_NOTICE -> "privacy-notice"
        SYNC -> "sync"
        TCP -> "tcp"
        THEMES -> "themes"
        TOOLBAR_PLACEMENT -> "toolbar-placement"
    }
}
