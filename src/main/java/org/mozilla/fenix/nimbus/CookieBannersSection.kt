package org.mozilla.fenix.nimbus

/**
 * Section of the feature to target.
 */
enum class CookieBannersSection {
    /**
     * Settings for enabling the cookie banner feature in detect only mode.
     */
    FEATURE_SETTING_DETECT_ONLY,

    /**
     * Settings for enabling global auto-clicking rules.
     */
    FEATURE_SETTING_GLOBAL_RULES,

    /**
     * Settings for enabling sub-frame auto-clicking rules.
     */
    FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES,

    /**
     * Settings for cookie banner mode in normal browsing.
     */
    FEATURE_SETTING_VALUE,

    /**
     * Settings for cookie banner mode in private browsing.
     */
    FEATURE_SETTING_VALUE_PBM,

    /**
     * Dynamic UI elements.
     */
    FEATURE_UI;

/**
 * Returns the wire name used in feature JSON; each string must stay identical to its key in
 * enumMap so that enumValue(toJSONString()) round-trips.
 */
fun toJSONString(): String = when (this) {
        FEATURE_SETTING_DETECT_ONLY -> "feature-setting-detect-only"
        FEATURE_SETTING_GLOBAL_RULES -> "feature-setting-global-rules"
        FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES -> "feature-setting-global-rules-sub-frames"
        FEATURE_SETTING_VALUE -> "feature-setting-value"
        FEATURE_SETTING_VALUE_PBM -> "feature-setting-value-pbm"
        FEATURE_UI -> "feature-ui"
    }

    /**
     * Lookup table for parsing; add an entry here whenever a constant is added, or that value will
     * parse as null.
     */
    companion object {
        private val enumMap: Map<String, CookieBannersSection> by lazy {
            mapOf(
                "feature-setting-detect-only" to FEATURE_SETTING_DETECT_ONLY,
                "feature-setting-global-rules" to FEATURE_SETTING_GLOBAL_RULES,
                "feature-setting-global-rules-sub-frames" to FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES,
                "feature-setting-value" to FEATURE_SETTING_VALUE,
                "feature-setting-value-pbm" to FEATURE_SETTING_VALUE_PBM,
                "feature-ui" to FEATURE_UI,
            )
        }

        /**
         * Returns null for any unknown or differently cased string, so callers must supply their
         * own fallback.
         */
        fun enumValue(string: String): CookieBannersSection? = enumMap[string]
    }
}
