/*
 * Maps each theme constant to a hyphenated JSON string and back, and enumValue returns null for
 * any string other than the three listed.
 */
package org.mozilla.fenix.nimbus

enum class ThemeType {
    THEME_DARK,
    THEME_LIGHT,
    THEME_SYSTEM;

    fun toJSONString(): String =
        when (this) {
            THEME_DARK -> "theme-dark"
            THEME_LIGHT -> "theme-light"
            THEME_SYSTEM -> "theme-system"
        }

    companion object {
        fun enumValue(string: String): ThemeType? = enumMap[string]

        private val enumMap: Map<String, ThemeType> by lazy {
            mapOf("theme-dark" to THEME_DARK, "theme-light" to THEME_LIGHT, "theme-system" to THEME_SYSTEM)
        }
    }
}
