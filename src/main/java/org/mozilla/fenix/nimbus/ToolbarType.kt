/*
 * Converts between the two toolbar positions and their hyphenated JSON strings, and enumValue
 * returns null for unknown text; toJSONString's output always maps back through enumValue.
 */
package org.mozilla.fenix.nimbus

enum class ToolbarType {
    TOOLBAR_BOTTOM,
    TOOLBAR_TOP;

    fun toJSONString(): String =
        when (this) {
            TOOLBAR_BOTTOM -> "toolbar-bottom"
            TOOLBAR_TOP -> "toolbar-top"
        }

    companion object {
        fun enumValue(string: String): ToolbarType? = enumMap[string]

        private val enumMap: Map<String, ToolbarType> by lazy {
            mapOf("toolbar-bottom" to TOOLBAR_BOTTOM, "toolbar-top" to TOOLBAR_TOP)
        }
    }
}
