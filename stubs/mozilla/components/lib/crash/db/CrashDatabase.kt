// Stand-in for android-components' lib-crash Room database and its Room-generated implementation: the crashes and
// reports tables that CrashDao_Impl reads and writes, and the DAO it hands out.
package mozilla.components.lib.crash.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

abstract class CrashDatabase : RoomDatabase() {
    abstract fun crashDao(): CrashDao
}

@Suppress("ClassNaming")
class CrashDatabase_Impl : CrashDatabase() {
    private val dao by lazy { CrashDao_Impl(this) }

    override fun crashDao(): CrashDao = dao

    override fun createOpenDelegate() = object : RoomOpenDelegate(1, SCHEMA, SCHEMA) {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `crashes` (`crashType` TEXT NOT NULL, `uuid` TEXT NOT NULL, " +
                    "`runtime_tags` TEXT NOT NULL, `breadcrumbs` TEXT, `created_at` INTEGER NOT NULL, " +
                    "`stacktrace` TEXT NOT NULL, `throwable` BLOB, `minidumpPath` TEXT, `processType` TEXT, " +
                    "`extrasPath` TEXT, `remoteType` TEXT, PRIMARY KEY(`uuid`))",
            )
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`crash_uuid` TEXT NOT NULL, `service_id` TEXT NOT NULL, `report_id` TEXT NOT NULL)",
            )
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `crashes`")
            connection.execSQL("DROP TABLE IF EXISTS `reports`")
        }

        override fun onCreate(connection: SQLiteConnection) = Unit
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) = Unit
        override fun onPostMigrate(connection: SQLiteConnection) = Unit
        // This stub accepts whatever schema it finds, while Room-generated code compares each
        // table with the columns the entities expect and returns an invalid result on a mismatch.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "crashes", "reports")

    override fun clearAllTables() = performClear(false, "crashes", "reports")

    private companion object {
        const val SCHEMA = "crashes-reports-1"
    }
}
