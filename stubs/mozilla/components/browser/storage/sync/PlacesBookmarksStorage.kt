// Stand-in for android-components' browser-storage-sync PlacesBookmarksStorage: a bookmark tree under
// the places roots, kept in memory (the places native library isn't loaded here).
package mozilla.components.browser.storage.sync

import android.content.Context
import mozilla.appservices.places.BookmarkRoot
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.concept.storage.BookmarkNodeType
import java.util.UUID

@Suppress("UNUSED_PARAMETER")
class PlacesBookmarksStorage(context: Context) {
    private class Entry(
        val type: BookmarkNodeType,
        val guid: String,
        val parentGuid: String?,
        val title: String?,
        val url: String?,
        val dateAdded: Long = System.currentTimeMillis(),
        val children: MutableList<String> = mutableListOf(),
    )

    private val entries = mutableMapOf<String, Entry>()

    init {
        BookmarkRoot.values().forEach { root ->
            val parent = if (root == BookmarkRoot.Root) null else BookmarkRoot.Root.id
            entries[root.id] = Entry(BookmarkNodeType.FOLDER, root.id, parent, root.name.lowercase(), null)
            parent?.let { entries.getValue(it).children.add(root.id) }
        }
    }

    @Synchronized
    fun getTree(guid: String, recursive: Boolean = false): BookmarkNode? =
        entries[guid]?.let { toNode(it, recursive) }

    suspend fun addFolder(parentGuid: String, title: String, position: UInt? = null): String =
        insert(BookmarkNodeType.FOLDER, parentGuid, title, null, position)

    suspend fun addItem(parentGuid: String, url: String, title: String, position: UInt?): String =
        insert(BookmarkNodeType.ITEM, parentGuid, title, url, position)

    suspend fun addSeparator(parentGuid: String, position: UInt?): String =
        insert(BookmarkNodeType.SEPARATOR, parentGuid, null, null, position)

    @Synchronized
    fun deleteNode(guid: String): Boolean {
        val entry = entries[guid] ?: return false
        require(entry.parentGuid != null) { "Can't delete a root: $guid" }
        entries[entry.parentGuid]?.children?.remove(guid)
        removeSubtree(entry)
        return true
    }

    @Synchronized
    private fun insert(type: BookmarkNodeType, parentGuid: String, title: String?, url: String?, position: UInt?): String {
        val parent = entries[parentGuid]
        require(parent != null && parent.type == BookmarkNodeType.FOLDER) { "No folder $parentGuid" }
        // These GUIDs are the first 12 characters of a random UUID, hex digits and one dash, where
        // places makes 12-character URL-safe base64 GUIDs.
        val guid = UUID.randomUUID().toString().take(GUID_LENGTH)
        entries[guid] = Entry(type, guid, parentGuid, title, url)
        val index = position?.toInt()?.coerceAtMost(parent.children.size) ?: parent.children.size
        parent.children.add(index, guid)
        return guid
    }

    private fun removeSubtree(entry: Entry) {
        entries.remove(entry.guid)
        entry.children.mapNotNull { entries[it] }.forEach { removeSubtree(it) }
    }

    private fun toNode(entry: Entry, recursive: Boolean, withChildren: Boolean = true): BookmarkNode = BookmarkNode(
        type = entry.type,
        guid = entry.guid,
        parentGuid = entry.parentGuid,
        position = entry.parentGuid?.let { entries[it]?.children?.indexOf(entry.guid)?.toUInt() },
        title = entry.title,
        url = entry.url,
        dateAdded = entry.dateAdded,
        children = if (entry.type == BookmarkNodeType.FOLDER && withChildren) {
            entry.children.mapNotNull { entries[it] }.map { toNode(it, recursive, recursive) }
        } else {
            null
        },
    )

    private companion object {
        const val GUID_LENGTH = 12
    }
}
