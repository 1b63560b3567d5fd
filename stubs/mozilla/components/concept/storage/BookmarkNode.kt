// Stand-in for android-components' concept-storage BookmarkNode: one node of a bookmark tree.
package mozilla.components.concept.storage

enum class BookmarkNodeType { ITEM, FOLDER, SEPARATOR }

data class BookmarkNode(
    val type: BookmarkNodeType,
    val guid: String,
    val parentGuid: String?,
    val position: UInt?,
    val title: String?,
    val url: String?,
    val dateAdded: Long,
    val children: List<BookmarkNode>?,
)
