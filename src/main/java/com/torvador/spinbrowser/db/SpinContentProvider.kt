/*
 * Exposes the four Spin SQLite tables (policy, history, managed domains and group app state)
 * through the ContentProvider interface, with each URI path mapped to exactly one table. Every
 * CRUD method follows the same path: it opens a database from the helper created in onCreate,
 * resolves the URI to a match code through the lazily built uriMatcher, runs the SQLite call on
 * that code's table, and rejects any unmatched URI with IllegalArgumentException. Writes that
 * change rows call notifyChange on the request URI, and query registers its cursor on that same
 * URI, so observers of a table path hear about later writes. dbHelper must be set by onCreate
 * before any other call.
 */
package com.torvador.spinbrowser.db

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import android.util.Log

class SpinContentProvider : ContentProvider() {
    /**
     * Assigned in onCreate, which the framework runs before it dispatches any query or write, so
     * the CRUD methods use it directly without a null check.
     */
    private lateinit var dbHelper: SpinDatabaseHelper

    // Used by the UriMatcher
    private val policy = 1
    /**
     * The codes only need to be distinct from each other and from UriMatcher.NO_MATCH (-1), which
     * is what an unmatched URI returns and which falls to each method's else branch.
     */
    private val history = 2
    private val managedDomains = 3

    /**
     * Table holding a state value per app package
     */
    private val groupAppsState = 4

    private val uriMatcher: UriMatcher by lazy {
        UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(SpinDatabaseContract.AUTHORITY, SpinDatabaseContract.PATH_POLICY, policy)
            addURI(SpinDatabaseContract.AUTHORITY, SpinDatabaseContract.PATH_HISTORY, history)
            addURI(SpinDatabaseContract.AUTHORITY, SpinDatabaseContract.PATH_MANAGED_DOMAINS, managedDomains)
            addURI(SpinDatabaseContract.AUTHORITY, SpinDatabaseContract.PATH_GROUP_APPS_STATE, groupAppsState)
        }
    }

    /**
     * Deletes the rows in the matched table that fit selection and selectionArgs, then returns the
     * count SQLite reports; a null selection removes every row of that table.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val database = dbHelper.writableDatabase
        val match = uriMatcher.match(uri)
        val rowsDeleted = when (match) {
            policy -> {
                database.delete(SpinDatabaseContract.PolicyEntry.TABLE_NAME,
                        selection,
                        selectionArgs)
            }
            history -> {
                database.delete(SpinDatabaseContract.HistoryEntry.TABLE_NAME,
                        selection,
                        selectionArgs)
            }
            managedDomains -> {
                database.delete(SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME,
                        selection,
                        selectionArgs)
            }
            groupAppsState -> {
                database.delete(SpinDatabaseContract.GroupAppsStateEntry.TABLE_NAME,
                        selection,
                        selectionArgs)
            }
            else -> throw IllegalArgumentException("Can't delete URI $uri")
        }
        // Inform registered observers that data has changed
        if (rowsDeleted != 0) {
            // Observers are not notified when the count is 0, so a delete that matched nothing
            // does not make them reload.
            context?.contentResolver?.notifyChange(uri, null)
        }
        return rowsDeleted
    }

    /**
     * Each table has only a vnd.android.cursor.dir type, because only whole-table URIs are
     * matched; no single-item type exists.
     */
    override fun getType(uri: Uri): String? {
        val match = uriMatcher.match(uri)
        return when (match) {
            policy -> SpinDatabaseContract.PolicyEntry.CONTENT_POLICY
            history -> SpinDatabaseContract.HistoryEntry.CONTENT_HISTORY
            managedDomains -> SpinDatabaseContract.ManagedDomainsEntry.CONTENT_MANAGED_DOMAINS
            groupAppsState -> SpinDatabaseContract.GroupAppsStateEntry.CONTENT_APP_STATE
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }

    /**
     * Inserts values into the matched table and returns the request URI with the new row id
     * appended, so a new history row with id 12 gives .../history/12. SQLiteDatabase.insert
     * reports failure as -1, which is logged and turned into a null result without notifying
     * observers.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val database = dbHelper.writableDatabase
        val match = uriMatcher.match(uri)
        when (match) {
            policy -> {
                val id = database.insert(SpinDatabaseContract.PolicyEntry.TABLE_NAME, null, values)
                if (id == -1L) {
                    Log.e("insertMethod", "Insertion of data in the table failed for $uri")
                    return null
                }
                // Inform registered observers that data has changed
                context?.contentResolver?.notifyChange(uri, null)
                return ContentUris.withAppendedId(uri, id)
            }
            history -> {
                val id = database.insert(SpinDatabaseContract.HistoryEntry.TABLE_NAME, null, values)
                if (id == -1L) {
                    Log.e("insertMethod", "Insertion of data in the table failed for $uri")
                    return null
                }
                // Inform registered observers that data has changed
                context?.contentResolver?.notifyChange(uri, null)
                return ContentUris.withAppendedId(uri, id)
            }
            managedDomains -> {
                val id = database.insert(SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME, null, values)
                if (id == -1L) {
                    Log.e("insertMethod", "Insertion of data in the table failed for $uri")
                    return null
                }
                // Inform registered observers that data has changed
                context?.contentResolver?.notifyChange(uri, null)
                return ContentUris.withAppendedId(uri, id)
            }
            groupAppsState -> {
                // A row whose package already exists replaces the old row under that column's ON
                // CONFLICT REPLACE rule, so the id returned here is new and the old row's id no
                // longer exists.
                val id = database.insert(SpinDatabaseContract.GroupAppsStateEntry.TABLE_NAME, null, values)
                if (id == -1L) {
                    Log.e("insertMethod", "Insertion of data in the table failed for $uri")
                    return null
                }
                // Inform registered observers that data has changed
                context?.contentResolver?.notifyChange(uri, null)
                return ContentUris.withAppendedId(uri, id)
            }
            else -> throw IllegalArgumentException("Insertion of data in the table failed for $uri")
        }
    }

    /**
     * Only builds the helper; the database file is opened or created on the first readableDatabase
     * or writableDatabase call, and that is when the helper's onCreate or onUpgrade runs.
     * Returning true tells the framework the provider loaded.
     */
    override fun onCreate(): Boolean {
        dbHelper = SpinDatabaseHelper(context)
        return true
    }

    /**
     * Runs a single-table query with no GROUP BY or HAVING; projection, selection and sortOrder
     * pass straight through, and a null projection returns every column.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val database = dbHelper.readableDatabase
        val match = uriMatcher.match(uri)
        // Declared without a value: every matching branch assigns it exactly once and the else
        // branch throws, so it is always assigned after the when.
        val cursor: Cursor
        when (match) {
            policy -> {
                cursor = database.query(
                        SpinDatabaseContract.PolicyEntry.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                )
            }
            history -> {
                cursor = database.query(
                        SpinDatabaseContract.HistoryEntry.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                )
            }
            managedDomains -> {
                cursor = database.query(
                        SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                )
            }
            groupAppsState -> {
                cursor = database.query(
                        SpinDatabaseContract.GroupAppsStateEntry.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                )
            }
            else -> throw IllegalArgumentException("Can't query incorrect URI $uri")
        }
        // Let the cursor watch the URI for changes
        cursor.setNotificationUri(context?.contentResolver, uri)
        // The caller owns the returned cursor and must close it.
        return cursor
    }

    /**
     * Applies values to the rows in the matched table that fit selection and returns the number of
     * rows affected. As in delete, observers are notified only when that number is not zero.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val database = dbHelper.writableDatabase
        val match = uriMatcher.match(uri)
        val rowUpdated = when (match) {
            policy -> {
                database.update(SpinDatabaseContract.PolicyEntry.TABLE_NAME,
                        values,
                        selection,
                        selectionArgs)
            }
            history -> {
                database.update(SpinDatabaseContract.HistoryEntry.TABLE_NAME,
                        values,
                        selection,
                        selectionArgs)
            }
            managedDomains -> {
                database.update(SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME,
                        values,
                        selection,
                        selectionArgs)
            }
            groupAppsState -> {
                database.update(SpinDatabaseContract.GroupAppsStateEntry.TABLE_NAME,
                        values,
                        selection,
                        selectionArgs)
            }
            else -> throw IllegalArgumentException("Can't update URI $uri")
        }
        // Inform registered observers that data has changed
        if (rowUpdated != 0) {
            context?.contentResolver?.notifyChange(uri, null)
        }
        return rowUpdated
    }
}
