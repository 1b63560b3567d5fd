package com.torvador.spinbrowser.plus.data.model

/** The type of a [BackupBookmarkNode] */
enum class BackupBookmarkNodeType {
    /** Indicates that this [BackupBookmarkNode] represents a bookmark item. */
    ITEM,

    /** Indicates that this [BackupBookmarkNode] represents a bookmarks folder. */
    FOLDER,

    /** Indicates that this [BackupBookmarkNode] represents a bookmarks separator. */
    SEPARATOR
}
