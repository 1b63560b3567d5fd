/*
 * Holds one tab history entry with its title, url, index and selection flag.
 */
package org.mozilla.fenix.tabhistory

data class TabHistoryItem(
    val title: String,
    val url: String,
    val index: Int,
    val isSelected: Boolean
)
