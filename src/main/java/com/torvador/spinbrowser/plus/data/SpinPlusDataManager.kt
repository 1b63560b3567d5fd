/*
 * Backs up and restores two kinds of user data: the allowed and blocked domain lists, and the
 * bookmark trees. createBackup reads both domain lists and, for every bookmark root except Root,
 * fetches the full tree and converts it recursively into backup nodes. restoreFromBackup replaces
 * the domain lists, deletes the contents of each non-Root root, then walks the backup nodes
 * depth-first and inserts each item, folder and separator under its parent's guid. Both storages
 * are taken from the Context once, at construction.
 */
package com.torvador.spinbrowser.plus.data

import android.content.Context

import com.torvador.spinbrowser.plus.data.model.BackupBookmarkNode
import com.torvador.spinbrowser.plus.data.model.BackupBookmarkNodeType
import com.torvador.spinbrowser.plus.data.model.BackupData
import com.torvador.spinbrowser.plus.data.model.BackupManagedDomain
import com.torvador.spinbrowser.plus.domains.DefaultManagedDomainsStorage
import com.torvador.spinbrowser.plus.domains.ManagedDomain

import mozilla.appservices.places.BookmarkRoot
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.concept.storage.BookmarkNodeType

import org.mozilla.fenix.ext.components

class SpinPlusDataManager(context: Context) {
    private val managedDomainsStorage: DefaultManagedDomainsStorage = DefaultManagedDomainsStorage(context)
    private val bookmarksStorage: PlacesBookmarksStorage = context.components.core.bookmarksStorage

    /**
     * An explicit type always wins; otherwise a non-empty url means ITEM, else a non-empty title
     * means FOLDER, else SEPARATOR. For example, type null, url "" and title "News" gives FOLDER.
     */
    private fun getBackupBookmarkNodeType(bookmark: BackupBookmarkNode): BackupBookmarkNodeType {
        return if (bookmark.type != null) {
            bookmark.type
        } else if (bookmark.url.isNullOrEmpty().not()) {  //have guess at types of bookmark nodes from backup data
            BackupBookmarkNodeType.ITEM
        } else if (bookmark.title.isNullOrEmpty().not()) {
            BackupBookmarkNodeType.FOLDER
        } else {
            BackupBookmarkNodeType.SEPARATOR
        }
    }

    /**
     * Depth-first and in list order: a folder's children are restored under the guid returned for
     * that folder, so nesting is kept.
     */
    private suspend fun restoreBookmark(bookmark: BackupBookmarkNode, parentGuid: String) {
        val bookmarkType = getBackupBookmarkNodeType(bookmark)
        when (bookmarkType) {
            BackupBookmarkNodeType.ITEM -> restoreItemBookmark(bookmark, parentGuid)
            BackupBookmarkNodeType.FOLDER -> {
                val guid = restoreFolderBookmark(bookmark, parentGuid)
                bookmark.children?.forEach { child ->
                    restoreBookmark(child, guid)
                }
            }
            BackupBookmarkNodeType.SEPARATOR -> restoreSeparatorBookmark(bookmark, parentGuid)
        }
    }

    /**
     * A folder with a null title or position is never created, so its children land directly in
     * the parent folder.
     */
    private suspend fun restoreFolderBookmark(bookmark: BackupBookmarkNode, parentGuid: String): String {
        var guid = ""
        if (bookmark.title != null && bookmark.position != null) {
            guid = bookmarksStorage.addFolder(parentGuid, bookmark.title, bookmark.position)
        }
        // if no folder guid was obtained, fall back to the parent's guid
        if (guid.isEmpty()) {
            guid = parentGuid
        }
        return guid
    }

    /**
     * Items missing any of url, title or position are skipped silently, with nothing logged.
     */
    private suspend fun restoreItemBookmark(bookmark: BackupBookmarkNode, parentGuid: String) {
        if (bookmark.url != null && bookmark.title != null && bookmark.position != null) {
            bookmarksStorage.addItem(parentGuid, bookmark.url, bookmark.title, bookmark.position)
        }
    }

    /**
     * A separator needs only a position; its title and url are ignored.
     */
    private suspend fun restoreSeparatorBookmark(bookmark: BackupBookmarkNode, parentGuid: String) {
        if (bookmark.position != null) {
            bookmarksStorage.addSeparator(parentGuid, bookmark.position)
        }
    }

    /**
     * Only domain names are kept; the flag true selects the allowed list and false the blocked
     * list, matching the flags used on restore.
     */
    suspend fun createBackup(): BackupData {
        val allowedList = managedDomainsStorage.getAllDomains(true).map { domain -> BackupManagedDomain(domain.name) }
        val blockedList = managedDomainsStorage.getAllDomains(false).map { domain -> BackupManagedDomain(domain.name) }
        val bookmarksTrees = mutableListOf<BackupBookmarkNode>()
        // Root is skipped, so there is one tree per remaining root; getTree is asked for the
        // recursive tree, and a root that returns null is left out of the backup.
        BookmarkRoot.values().forEach { bookmarkRoot ->
            when (bookmarkRoot) {
                BookmarkRoot.Root -> {} // do nothing
                else -> {
                    bookmarksStorage?.getTree(bookmarkRoot.id, true)?.let { bookmarkTree ->
                        bookmarksTrees.add(bookmarkTree.asBackupBookmarkNode())
                    }
                }
            }
        }
        return BackupData(allowedList = allowedList, blockedList = blockedList, bookmarks = bookmarksTrees)
    }

    suspend fun restoreFromBackup(backupData: BackupData) {
        // remove existing allowed and blocked domains
        managedDomainsStorage.clearStorage()
        // Allowed domains are added before blocked ones, and only each domain's name is passed to
        // addDomain.
        backupData.allowedList.map { domain ->
            ManagedDomain(guid = "", name = domain.name)
        }.forEach {
            managedDomainsStorage.addDomain(it.name, true)
        }
        backupData.blockedList.map { domain ->
            ManagedDomain(guid = "", name = domain.name)
        }.forEach {
            managedDomainsStorage.addDomain(it.name, false)
        }
        // remove existing bookmarks
        BookmarkRoot.values().forEach { bookmarkRoot ->
            when (bookmarkRoot) {
                BookmarkRoot.Root -> {} // do nothing
                else -> {
                    // The root nodes themselves are kept; only their direct children are deleted,
                    // each by its guid.
                    val bookmarksTree = bookmarksStorage.getTree(bookmarkRoot.id, true)
                    bookmarksTree?.let {
                        it.children?.forEach { child ->
                            bookmarksStorage.deleteNode(child.guid)
                        }
                    }
                }
            }
        }
        // add in the bookmarks from the backup data: the top-level nodes are the roots, which stay,
        // so each root's children are restored under that root's own guid
        backupData.bookmarks?.forEach { bookmark ->
            bookmark.children?.forEach { child -> restoreBookmark(child, bookmark.guid) }
        }
    }
}

/**
 * Every field is copied and children are converted recursively; null children stay null, which the
 * restore side treats as having no children.
 */
internal fun BookmarkNode.asBackupBookmarkNode(): BackupBookmarkNode =
    BackupBookmarkNode(type = this.type.asBackupBookmarkNodeType(),
        guid = this.guid,
        parentGuid = this.parentGuid,
        position = this.position,
        title = this.title,
        url = this.url,
        dateAdded = this.dateAdded,
        children = this.children?.map { bookmarkNode -> bookmarkNode.asBackupBookmarkNode() })

/**
 * A one-to-one mapping; the when is exhaustive, so a new BookmarkNodeType constant would stop this
 * from compiling until it is mapped.
 */
internal fun BookmarkNodeType.asBackupBookmarkNodeType(): BackupBookmarkNodeType {
    return when (this) {
        BookmarkNodeType.FOLDER -> BackupBookmarkNodeType.FOLDER
        BookmarkNodeType.SEPARATOR -> BackupBookmarkNodeType.SEPARATOR
        BookmarkNodeType.ITEM -> BackupBookmarkNodeType.ITEM
    }
}
