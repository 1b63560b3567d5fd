package com.torvador.spinbrowser.state

import android.content.Context
import android.net.Uri
import com.torvador.spinbrowser.db.SpinDatabaseContract
import com.torvador.spinbrowser.db.SpinDatabaseContract.GroupAppsStateEntry

/**
 * Reads the states that the group's companion apps write to the group_apps_state table.
 */
class GroupAppsStateReader {
    /**
     * Whether any companion app has reported an active (non-zero) state.
     */
    fun hasActiveApp(context: Context): Boolean = context.contentResolver.query(
        Uri.withAppendedPath(SpinDatabaseContract.BASE_CONTENT_URI, SpinDatabaseContract.PATH_GROUP_APPS_STATE),
        arrayOf(GroupAppsStateEntry.COLUMN_PACKAGE),
        "${GroupAppsStateEntry.COLUMN_STATE} != ?",
        arrayOf("0"),
        null,
    )?.use { it.count > 0 } ?: false
}
