package com.torvador.spinbrowser.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class SpinDatabaseHelper(context: Context?) : SQLiteOpenHelper(context, SpinDatabaseContract.DB_NAME, null, SpinDatabaseContract.DB_VERSION) {

    private fun columnExists(db: SQLiteDatabase, tableName: String, columnName: String): Boolean {
        var columnExists = false
        db.rawQuery("PRAGMA table_info($tableName)", null).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    if (name.equals(columnName, ignoreCase = true)) {
                        columnExists = true
                        break
                    }
                } while (cursor.moveToNext())
            }
        }
        return columnExists
    }

    /**
     * Because package is UNIQUE ON CONFLICT REPLACE, inserting a second row for the same package
     * deletes the first and inserts a fresh one, so each package has at most one state row. A null
     * db does nothing.
     */
    private fun createGroupAppStateTable(db: SQLiteDatabase?) {
        if (db != null) {
            val createAppStateTable =
                    "CREATE TABLE ${SpinDatabaseContract.GroupAppsStateEntry.TABLE_NAME} (" +
                            "${SpinDatabaseContract.GroupAppsStateEntry.COLUMN_ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "${SpinDatabaseContract.GroupAppsStateEntry.COLUMN_PACKAGE} TEXT UNIQUE ON CONFLICT REPLACE, " +
                            "${SpinDatabaseContract.GroupAppsStateEntry.COLUMN_STATE} INTEGER NOT NULL DEFAULT 0);"

            db.execSQL(createAppStateTable)
        }
    }

    /**
     * url is the only required text column; visits, date and modified are stored as 0 when an
     * insert leaves them out.
     */
    private fun createHistoryTable(db: SQLiteDatabase?) {
        if (db != null) {
            val createHistoryTable =
                "CREATE TABLE ${SpinDatabaseContract.HistoryEntry.TABLE_NAME} (" +
                        "${SpinDatabaseContract.HistoryEntry.COLUMN_ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "${SpinDatabaseContract.HistoryEntry.COLUMN_TITLE} TEXT, " +
                        "${SpinDatabaseContract.HistoryEntry.COLUMN_URL} TEXT NOT NULL, " +
                        "${SpinDatabaseContract.HistoryEntry.COLUMN_FAVICON_URL} TEXT, " +
                        "${SpinDatabaseContract.HistoryEntry.COLUMN_VISITS} INTEGER NOT NULL DEFAULT 0, " +
                        "${SpinDatabaseContract.HistoryEntry.COLUMN_DATE} INTEGER NOT NULL DEFAULT 0, " +
                        "${SpinDatabaseContract.HistoryEntry.COLUMN_MODIFIED} INTEGER NOT NULL DEFAULT 0);"

            db.execSQL(createHistoryTable)
        }
    }

    /**
     * Plain CREATE TABLE without IF NOT EXISTS, so it throws if the table is already there; for
     * this reason updateManagedDomainsTableToVersion4 checks tableExists before calling it. Both
     * flag columns are integers that default to 0.
     */
    private fun createManagedDomainsTable(db: SQLiteDatabase?) {
        if (db != null) {
            val createManagedDomainsTable =
                    "CREATE TABLE ${SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME} (" +
                            "${SpinDatabaseContract.ManagedDomainsEntry.COLUMN_ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "${SpinDatabaseContract.ManagedDomainsEntry.COLUMN_NAME} TEXT, " +
                            "${SpinDatabaseContract.ManagedDomainsEntry.COLUMN_ALLOWED} INTEGER NOT NULL DEFAULT 0, " +
                            "${SpinDatabaseContract.ManagedDomainsEntry.COLUMN_BLOCKED_BY_SPIN} INTEGER NOT NULL DEFAULT 0);"

            db.execSQL(createManagedDomainsTable)
        }
    }

    private fun createPolicyTable(db: SQLiteDatabase?) {
        if (db != null) {
            val createPolicyTable =
                    "CREATE TABLE ${SpinDatabaseContract.PolicyEntry.TABLE_NAME} (" +
                            "${SpinDatabaseContract.PolicyEntry.COLUMN_ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "${SpinDatabaseContract.PolicyEntry.COLUMN_DOMAIN} TEXT, " +
                            "${SpinDatabaseContract.PolicyEntry.COLUMN_TYPE} INTEGER NOT NULL DEFAULT 0);"

            db.execSQL(createPolicyTable)
        }
    }

    /**
     * Looks the name up in sqlite_master with a bound parameter; any returned row means the table
     * exists.
     */
    private fun tableExists(db: SQLiteDatabase, tableName: String): Boolean {
        return db.rawQuery(
            "SELECT name FROM sqlite_master WHERE type='table' AND name=?",
            arrayOf(tableName)
        ).use { it.count > 0 }
    }

    /**
     * Each step checks the current schema first, so running this twice changes nothing. SQLite
     * only accepts ADD COLUMN with NOT NULL when a non-null default is given, and DEFAULT 0 also
     * gives every existing row the value 0.
     */
    private fun updateManagedDomainsTableToVersion4(db: SQLiteDatabase) {
        // If not exists then create the table as normal
        if (!tableExists(db, SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME)) {
            createManagedDomainsTable(db)
        }

        // Add is_blocked_by_spin column if it doesn't exist
        if (!columnExists(db, SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME, SpinDatabaseContract.ManagedDomainsEntry.COLUMN_BLOCKED_BY_SPIN)) {
            db.execSQL("ALTER TABLE ${SpinDatabaseContract.ManagedDomainsEntry.TABLE_NAME} ADD COLUMN ${SpinDatabaseContract.ManagedDomainsEntry.COLUMN_BLOCKED_BY_SPIN} INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Called only for a database file that has no schema version yet; it builds all four tables at
     * the current schema, so no upgrade step runs afterwards.
     */
    override fun onCreate(db: SQLiteDatabase) {
        createPolicyTable(db)
        createHistoryTable(db)
        createManagedDomainsTable(db)
        createGroupAppStateTable(db)
    }

    /**
     * The when runs only its first matching branch. From version 1 it creates the managed domains
     * and group app state tables, from 2 only the group app state table, and from 3 neither. From
     * 2, managed domains already exists without is_blocked_by_spin, so the version 4 step adds
     * that column. From 1, the table was just created with the column, so that step does nothing.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (db != null) {
            when {
                oldVersion < 2 -> {
                    createManagedDomainsTable(db)
                    createGroupAppStateTable(db)
                }
                oldVersion < 3 -> {
                    createGroupAppStateTable(db)
                }
            }

            // Separate from the when because versions 2 and 3 both lack the version 4 column.
            if (oldVersion < 4) {
                updateManagedDomainsTableToVersion4(db)
            }
        }
    }

}
