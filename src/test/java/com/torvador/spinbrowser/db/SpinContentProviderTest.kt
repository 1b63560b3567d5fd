package com.torvador.spinbrowser.db

import android.content.ContentValues
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpinContentProviderTest {
    private val resolver get() = RuntimeEnvironment.getApplication().contentResolver

    @Test
    fun historyRowsGoInAndComeBack() {
        val values = ContentValues().apply {
            put(SpinDatabaseContract.HistoryEntry.COLUMN_TITLE, "Example")
            put(SpinDatabaseContract.HistoryEntry.COLUMN_URL, "https://example.org/")
        }
        resolver.insert(SpinDatabaseContract.HistoryEntry.CONTENT_URI, values)
        resolver.query(SpinDatabaseContract.HistoryEntry.CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("https://example.org/", it.getString(it.getColumnIndexOrThrow("url")))
        }
    }
}
