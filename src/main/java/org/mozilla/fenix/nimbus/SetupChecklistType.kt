/*
 * Maps the checklist collections to and from the hyphenated strings used in feature variables and
 * JSON.
 */
package org.mozilla.fenix.nimbus

enum class SetupChecklistType {
    COLLECTION_1,
    COLLECTION_2,
    ; // End of enum SetupChecklistType

    fun toJSONString(): String {
        return when(this) {
            COLLECTION_1 -> "collection-1"
            COLLECTION_2 -> "collection-2"
        }
    }

    companion object {
        /**
         * Returns null for any string not in the map, which lets callers fall back to a default.
         */
        fun enumValue(string: String): SetupChecklistType? = enumMap[string]
        private val enumMap: Map<String, SetupChecklistType> by lazy {
            mapOf(
                "collection-1" to COLLECTION_1,
                "collection-2" to COLLECTION_2,
            )
        }
    }
}
