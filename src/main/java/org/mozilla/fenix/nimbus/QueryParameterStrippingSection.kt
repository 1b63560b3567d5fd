package org.mozilla.fenix.nimbus

/**
 * A map of the sections to how it should be enabled for. The legal values are:
 *  - "0": Disabled for all modes
 *  - "1": Enabled for all modes
 *  - "2": Private browsing mode only
 *  - "3": Normal browsing mode only
 *  - "<empty string>": A non-value if not defined for the remote feature configuration
 */
enum class QueryParameterStrippingSection {
    /**
     * Identifies the legacy URL query string stripping feature.
     */
    QUERY_PARAMETER_STRIPPING,
    /**
     * Identifies the feature which uses preferences to add query parameters to the allow list.
     */
    QUERY_PARAMETER_STRIPPING_ALLOW_LIST,
    /**
     * Identifies the query parameter stripping feature for private browsing mode.
     */
    QUERY_PARAMETER_STRIPPING_PMB,
    /**
     * Identifies the feature which uses preferences to add query parameters to the strip list.
     */
    QUERY_PARAMETER_STRIPPING_STRIP_LIST,
    /**
     * The semicolon ends the entry list so the members below can follow.
     */
    ;

    /**
     * These strings are the keys used in the remote configuration; renaming one breaks matching
     * for that section and also changes what toJSONObject writes.
     */
    fun toJSONString(): String = when (this) {
        QUERY_PARAMETER_STRIPPING -> "query-parameter-stripping"
        QUERY_PARAMETER_STRIPPING_ALLOW_LIST -> "query-parameter-stripping-allow-list"
        QUERY_PARAMETER_STRIPPING_PMB -> "query-parameter-stripping-pmb"
        QUERY_PARAMETER_STRIPPING_STRIP_LIST -> "query-parameter-stripping-strip-list"
    }

    companion object {
        /**
         * Built once from every enum value, so a new entry only needs a branch in toJSONString to
         * become parseable.
         */
        private val enumMap by lazy { QueryParameterStrippingSection.values().map { it.toJSONString() to it }.toMap() }

        // return null if a value is passed in that can't match.
        fun enumValue(string: String): QueryParameterStrippingSection? = enumMap[string]
    }
}
