/*
 * Describes one node of a backed-up bookmark tree; each node may nest further nodes in children,
 * linked by guid and parentGuid.
 */
package com.torvador.spinbrowser.plus.data.model

import kotlin.UInt

data class BackupBookmarkNode(
    val type: BackupBookmarkNodeType,
    val guid: String,
    val parentGuid: String?,
    val position: UInt?,
    val title: String?,
    val url: String?,
    val dateAdded: Long,
    val children: List<BackupBookmarkNode>?
)
