/*
 * Stores one crash in an in-memory Room database and checks the DAO's unsent queries before and
 * after a report is filed for it. It also checks the live list of crashes joined with their
 * reports.
 */
package mozilla.components.lib.crash.db

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashDaoTest {
    @Test
    fun aStoredCrashReadsBackUntilAReportIsFiledForIt() = runBlocking {
        // Room refuses queries on the main thread unless this is set, and the Robolectric test
        // runs on that thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CrashDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.crashDao()
        val crash = CrashEntity(
            CrashType.NATIVE, "u1", mapOf("os" to "android"), listOf("opened tab"), 100, "trace",
            byteArrayOf(1, 2), "/tmp/u1.dmp", "main", null, null,
        )
        dao.insertCrash(crash)

        val unsent = dao.getCrashesWithoutReportsSince(99).single()
        // A ByteArray compares by reference in a data class's equals, so the blob is nulled out
        // here and compared by content on the next line.
        assertEquals(crash.copy(throwableData = null), unsent.copy(throwableData = null))
        assertArrayEquals(byteArrayOf(1, 2), unsent.throwableData)
        // Since 99 finds the crash stored with 100 but 100 counts none, the time bound is
        // exclusive.
        assertEquals(0, dao.numberOfUnsentCrashesSince(100))

        dao.insertReport(ReportEntity(null, "u1", "socorro", "r1"))
        // A report carrying the crash's uuid makes it count as sent, even from time 0.
        assertEquals(0, dao.numberOfUnsentCrashesSince(0))

        val live = dao.getCrashesWithReports()
        // The LiveData only fills while it has an observer, hence the empty one.
        live.observeForever { }
        waitFor { live.value != null }
        // The report was inserted with a null id, and the database assigned it 1.
        assertEquals(listOf(ReportEntity(1, "u1", "socorro", "r1")), live.value!!.single().reports)
        db.close()
    }
}
