/*
 * Lists the onboarding card kinds along with the hyphenated strings used for them in
 * configuration. enumValue turns a string into a constant, and toJSONString turns a constant back
 * into its string. The two mappings must stay in step so that writing out a type and parsing it
 * again gives the same constant.
 */
package org.mozilla.fenix.nimbus

enum class OnboardingCardType {
    ADD_ONS,

    ADD_SEARCH_WIDGET,

    DEFAULT_BROWSER,

    MARKETING_DATA,

    NOTIFICATION_PERMISSION,

    SYNC_SIGN_IN,

    TERMS_OF_SERVICE,

    THEME_SELECTION,

    TOOLBAR_PLACEMENT;

    
    companion object {
        /**
         * The map is built once, on the first lookup.
         */
        private val enumMap by lazy {
            mapOf("add-ons" to ADD_ONS,
                    "add-search-widget" to ADD_SEARCH_WIDGET,
                    "default-browser" to DEFAULT_BROWSER,
                    "marketing-data" to MARKETING_DATA,
                    "notification-permission" to NOTIFICATION_PERMISSION,
                    "sync-sign-in" to SYNC_SIGN_IN,
                    "terms-of-service" to TERMS_OF_SERVICE,
                    "theme-selection" to THEME_SELECTION,
                    "toolbar-placement" to TOOLBAR_PLACEMENT)
        }

        /**
         * Returns null for any string not in the map, including ones that differ only in case,
         * such as "Add-Ons".
         */
        fun enumValue(string: String): OnboardingCardType? = enumMap[string]
    }

    /**
     * The when is exhaustive, so adding a constant forces a new branch here, but the enumMap entry
     * must be added by hand.
     */
    fun toJSONString(): String = when (this) {
        ADD_ONS -> "add-ons"
        ADD_SEARCH_WIDGET -> "add-search-widget"
        DEFAULT_BROWSER -> "default-browser"
        MARKETING_DATA -> "marketing-data"
        NOTIFICATION_PERMISSION -> "notification-permission"
        SYNC_SIGN_IN -> "sync-sign-in"
        TERMS_OF_SERVICE -> "terms-of-service"
        THEME_SELECTION -> "theme-selection"
        TOOLBAR_PLACEMENT -> "toolbar-placement"
    }
}
