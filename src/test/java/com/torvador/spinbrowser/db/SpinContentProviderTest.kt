/*
 * Exercises the content provider through the resolver. Rows inserted into the history and managed
 * domains tables come back from queries, with selection arguments applied. A URI for a table the
 * provider does not know throws IllegalArgumentException. A database left at version 2 is upgraded
 * on first access, so the is_blocked_by_spin column exists.
 */
package com.torvador.spinbrowser.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpinContentProviderTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Int values are stored as integers and any other value as its string, so "is_allowed" to 1 is
     * an integer and a URL is text.
     */
    private fun values(vararg pairs: Pair<String, Any>) = ContentValues().apply {
        pairs.forEach { (key, value) -> if (value is Int) put(key, value) else put(key, value.toString()) }
    }

    @Test
    fun rowsGoInAndComeBackThroughTheResolver() {
        val resolver = context.contentResolver
        resolver.insert(SpinDatabaseContract.HistoryEntry.CONTENT_URI, values("title" to "Example", "url" to "https://example.org/"))
        resolver.insert(SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI, values("name" to "example.org", "is_allowed" to 1))
        resolver.query(SpinDatabaseContract.HistoryEntry.CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("https://example.org/", it.getString(it.getColumnIndexOrThrow("url")))
        }
        // The argument is the string "1", which SQLite compares with the INTEGER column as a
        // number.
        resolver.query(SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI, null, "is_allowed = ?", arrayOf("1"), null)!!.use {
            it.moveToFirst()
            assertEquals("example.org", it.getString(it.getColumnIndexOrThrow("name")))
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownUriIsRefused() {
        // "bookmarks" is appended to the base URI, but the provider matches no such path.
        context.contentResolver.query(Uri.withAppendedPath(SpinDatabaseContract.BASE_CONTENT_URI, "bookmarks"), null, null, null, null)
    }

    @Test
    fun aVersion2DatabaseGainsTheVersion4Column() {
        // The old database is created at the provider's own database path before the provider
        // opens it; mkdirs makes the databases directory if it is missing.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(SpinDatabaseContract.DB_NAME).apply { parentFile!!.mkdirs() }, null).use {
            // The table lacks is_blocked_by_spin and the user version is 2, so opening the file
            // through the provider runs its upgrade.
            it.execSQL("CREATE TABLE managed_domains (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, is_allowed INTEGER NOT NULL DEFAULT 0)")
            it.version = 2
        }
        // This first resolver call opens the database and so triggers the upgrade.
        context.contentResolver.insert(
            SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI,
            values("name" to "example.org", "is_blocked_by_spin" to 1),
        )
        // Filtering on the new column finds the row only if the upgrade added the column.
        context.contentResolver.query(SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI, null, "is_blocked_by_spin = ?", arrayOf("1"), null)!!.use {
            assertEquals(1, it.count)
        }
    }
}
