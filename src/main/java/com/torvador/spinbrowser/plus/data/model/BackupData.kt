/*
 * Groups allowed and blocked domain lists with optional bookmarks into one backup.
 */
package com.torvador.spinbrowser.plus.data.model

data class BackupData(
    val allowedList: List<BackupManagedDomain>,
    val blockedList: List<BackupManagedDomain>,
    val bookmarks: List<BackupBookmarkNode>?
)
