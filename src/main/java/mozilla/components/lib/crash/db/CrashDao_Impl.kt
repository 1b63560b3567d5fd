/*
 * Stores crash records and the reports filed for them in a Room database, and reads them back.
 * Writes go through two insert adapters that bind entity fields to numbered parameters. A shared
 * Converter turns tag maps and breadcrumb lists into text and back. The list of crashes with their
 * reports is built in two passes: first the crash uuids are gathered, then the matching reports
 * are loaded with one IN query (split into chunks when large) and attached to each crash. The
 * unsent-crash queries find crashes that have no report row, using a left join and a strict
 * created-after timestamp filter.
 */
package mozilla.components.lib.crash.db

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Each public method gets its own connection through __db, and no connection or statement is kept
 * between calls. The only instance state is the converter and the two insert adapters.
 */
internal class CrashDao_Impl(
  private val __db: RoomDatabase,
) : CrashDao {
  /**
   * Used by the insert binding and by every read path. Values written with mapToString or
   * listToString are read back with stringToMap or stringToList on this same instance.
   */
  private val converter: Converter = Converter()

  private val __insertAdapterOfCrashEntity: EntityInsertAdapter<CrashEntity> = object : EntityInsertAdapter<CrashEntity>() {
    // The parameter positions 1 to 11 in bind must follow the column order listed here. OR ABORT
    // makes a conflicting row, such as a duplicate key, fail the insert with an error instead of
    // replacing the stored crash.
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `crashes` (`crashType`,`uuid`,`runtime_tags`,`breadcrumbs`,`created_at`,`stacktrace`,`throwable`,`minidumpPath`,`processType`,`extrasPath`,`remoteType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CrashEntity) {
      // The enum is stored by its constant name, which __stringToCrashType must be able to map
      // back when reading.
      statement.bindText(1, __CrashType_enumToString(entity.crashType))
      statement.bindText(2, entity.uuid)
      // runtimeTags is non-null and is always bound as text. Breadcrumbs may be null, and a null
      // binds SQL NULL without going through the converter.
      statement.bindText(3, converter.mapToString(entity.runtimeTags))
      val _tmpBreadcrumbs: String? = entity.breadcrumbs?.let { converter.listToString(it) }
      if (_tmpBreadcrumbs == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpBreadcrumbs)
      }
      statement.bindLong(5, entity.createdAt)
      statement.bindText(6, entity.stacktrace)
      val _tmpThrowableData: ByteArray? = entity.throwableData
      if (_tmpThrowableData == null) {
        statement.bindNull(7)
      } else {
        // throwable is the only blob column; the other nullable fields are bound as text.
        statement.bindBlob(7, _tmpThrowableData)
      }
      val _tmpMinidumpPath: String? = entity.minidumpPath
      if (_tmpMinidumpPath == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpMinidumpPath)
      }
      val _tmpProcessType: String? = entity.processType
      if (_tmpProcessType == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpProcessType)
      }
      val _tmpExtrasPath: String? = entity.extrasPath
      if (_tmpExtrasPath == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpExtrasPath)
      }
      val _tmpRemoteType: String? = entity.remoteType
      if (_tmpRemoteType == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpRemoteType)
      }
    }
  }

  private val __insertAdapterOfReportEntity: EntityInsertAdapter<ReportEntity> = object : EntityInsertAdapter<ReportEntity>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `reports` (`id`,`crash_uuid`,`service_id`,`report_id`) VALUES (?,?,?,?)"

    // Binds the four columns in the listed order. A null id is written as SQL NULL, so the stored
    // value is left to the column's own definition.
    protected override fun bind(statement: SQLiteStatement, entity: ReportEntity) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindText(2, entity.crashUuid)
      statement.bindText(3, entity.serviceId)
      statement.bindText(4, entity.reportId)
    }
  }

  public override fun deleteAll() {
    // The false and true arguments run the delete as a write inside a transaction. Only the
    // crashes table is named in the statement.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM crashes")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both tables are observed, so the LiveData runs the query again whenever crashes or reports
   * change. Each run happens in a transaction, so the crash rows and their reports are read from
   * one consistent state.
   */
  public override fun getCrashesWithReports(): LiveData<List<CrashWithReports>> = __db.invalidationTracker.createLiveData(arrayOf<String>("reports", "crashes"), true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM crashes ORDER BY created_at DESC")
      try {
        val _columnIndexOfCrashType: Int = getColumnIndexOrThrow(_stmt, "crashType")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfRuntimeTags: Int = getColumnIndexOrThrow(_stmt, "runtime_tags")
        val _columnIndexOfBreadcrumbs: Int = getColumnIndexOrThrow(_stmt, "breadcrumbs")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfStacktrace: Int = getColumnIndexOrThrow(_stmt, "stacktrace")
        val _columnIndexOfThrowableData: Int = getColumnIndexOrThrow(_stmt, "throwable")
        val _columnIndexOfMinidumpPath: Int = getColumnIndexOrThrow(_stmt, "minidumpPath")
        val _columnIndexOfProcessType: Int = getColumnIndexOrThrow(_stmt, "processType")
        val _columnIndexOfExtrasPath: Int = getColumnIndexOrThrow(_stmt, "extrasPath")
        val _columnIndexOfRemoteType: Int = getColumnIndexOrThrow(_stmt, "remoteType")
        // Keyed by crash uuid. Every crash starts with an empty list, so a crash with no reports
        // still appears, with an empty list, instead of being dropped.
        val _collectionReports: ArrayMap<String, MutableList<ReportEntity>> = ArrayMap<String, MutableList<ReportEntity>>()
        // This first pass only collects keys; the containsKey check collapses repeated uuids into
        // one entry.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfUuid)
          if (!_collectionReports.containsKey(_tmpKey)) {
            _collectionReports.put(_tmpKey, mutableListOf<ReportEntity>())
          }
        }
        // Rewinds the same statement, so the second pass walks the same rows, still newest first,
        // after the reports have been loaded.
        _stmt.reset()
        __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection, _collectionReports)
        val _result: MutableList<CrashWithReports> = mutableListOf<CrashWithReports>()
        while (_stmt.step()) {
          val _currentReports: MutableList<ReportEntity>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfUuid)
          // getValue cannot miss here, because the first pass inserted every uuid that this
          // statement returns.
          _currentReports = _collectionReports.getValue(_tmpKey_1)
          val _tmpCrash: CrashEntity
          val _tmpCrashType: CrashType
          // Throws if the stored text is not a known enum name, and the exception ends this query
          // run.
          _tmpCrashType = __stringToCrashType(_stmt.getText(_columnIndexOfCrashType))
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpRuntimeTags: Map<String, String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfRuntimeTags)
          _tmpRuntimeTags = converter.stringToMap(_tmp)
          val _tmpBreadcrumbs: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBreadcrumbs)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBreadcrumbs)
          }
          _tmpBreadcrumbs = _tmp_1?.let { converter.stringToList(it) }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpStacktrace: String
          _tmpStacktrace = _stmt.getText(_columnIndexOfStacktrace)
          val _tmpThrowableData: ByteArray?
          if (_stmt.isNull(_columnIndexOfThrowableData)) {
            _tmpThrowableData = null
          } else {
            _tmpThrowableData = _stmt.getBlob(_columnIndexOfThrowableData)
          }
          val _tmpMinidumpPath: String?
          if (_stmt.isNull(_columnIndexOfMinidumpPath)) {
            _tmpMinidumpPath = null
          } else {
            _tmpMinidumpPath = _stmt.getText(_columnIndexOfMinidumpPath)
          }
          val _tmpProcessType: String?
          if (_stmt.isNull(_columnIndexOfProcessType)) {
            _tmpProcessType = null
          } else {
            _tmpProcessType = _stmt.getText(_columnIndexOfProcessType)
          }
          val _tmpExtrasPath: String?
          if (_stmt.isNull(_columnIndexOfExtrasPath)) {
            _tmpExtrasPath = null
          } else {
            _tmpExtrasPath = _stmt.getText(_columnIndexOfExtrasPath)
          }
          val _tmpRemoteType: String?
          if (_stmt.isNull(_columnIndexOfRemoteType)) {
            _tmpRemoteType = null
          } else {
            _tmpRemoteType = _stmt.getText(_columnIndexOfRemoteType)
          }
          _tmpCrash = CrashEntity(_tmpCrashType,_tmpUuid,_tmpRuntimeTags,_tmpBreadcrumbs,_tmpCreatedAt,_tmpStacktrace,_tmpThrowableData,_tmpMinidumpPath,_tmpProcessType,_tmpExtrasPath,_tmpRemoteType)
          val _item: CrashWithReports = CrashWithReports(_tmpCrash,_currentReports)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

  public override suspend fun getCrashesWithoutReportsSince(timestampMillis: Long): List<CrashEntity> {
    // The left join plus reports.crash_uuid IS NULL keeps only crashes with no report row. Each
    // such crash gives exactly one row, since no report rows multiply it. The filter is strict:
    // with timestampMillis 1000, a crash created at 1000 is excluded and one created at 1001 is
    // included. The outer select fixes the column order that the numeric indexes below depend on.
    val _sql: String = "SELECT `crashType`, `uuid`, `runtime_tags`, `breadcrumbs`, `created_at`, `stacktrace`, `throwable`, `minidumpPath`, `processType`, `extrasPath`, `remoteType` FROM (\n        SELECT * FROM crashes\n        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid\n        WHERE reports.crash_uuid IS NULL AND crashes.created_at > ?\n        )"
    // Read-only and in a transaction; the call suspends instead of blocking the calling thread.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, timestampMillis)
        val _result: MutableList<CrashEntity> = mutableListOf<CrashEntity>()
        while (_stmt.step()) {
          val _item: CrashEntity
          val _tmpCrashType: CrashType
          // Indexes follow the outer select list: 0 is crashType, and so on up to 10, which is
          // remoteType.
          _tmpCrashType = __stringToCrashType(_stmt.getText(0))
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(1)
          val _tmpRuntimeTags: Map<String, String>
          val _tmp: String
          _tmp = _stmt.getText(2)
          _tmpRuntimeTags = converter.stringToMap(_tmp)
          val _tmpBreadcrumbs: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(3)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(3)
          }
          _tmpBreadcrumbs = _tmp_1?.let { converter.stringToList(it) }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(4)
          val _tmpStacktrace: String
          _tmpStacktrace = _stmt.getText(5)
          val _tmpThrowableData: ByteArray?
          if (_stmt.isNull(6)) {
            _tmpThrowableData = null
          } else {
            _tmpThrowableData = _stmt.getBlob(6)
          }
          val _tmpMinidumpPath: String?
          if (_stmt.isNull(7)) {
            _tmpMinidumpPath = null
          } else {
            _tmpMinidumpPath = _stmt.getText(7)
          }
          val _tmpProcessType: String?
          if (_stmt.isNull(8)) {
            _tmpProcessType = null
          } else {
            _tmpProcessType = _stmt.getText(8)
          }
          val _tmpExtrasPath: String?
          if (_stmt.isNull(9)) {
            _tmpExtrasPath = null
          } else {
            _tmpExtrasPath = _stmt.getText(9)
          }
          val _tmpRemoteType: String?
          if (_stmt.isNull(10)) {
            _tmpRemoteType = null
          } else {
            _tmpRemoteType = _stmt.getText(10)
          }
          _item = CrashEntity(_tmpCrashType,_tmpUuid,_tmpRuntimeTags,_tmpBreadcrumbs,_tmpCreatedAt,_tmpStacktrace,_tmpThrowableData,_tmpMinidumpPath,_tmpProcessType,_tmpExtrasPath,_tmpRemoteType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row id SQLite assigns to the new crash row. A conflict makes the call throw
   * instead of returning a value.
   */
  public override fun insertCrash(crash: CrashEntity): Long = performBlocking(__db, false, true) { _connection -> return@performBlocking __insertAdapterOfCrashEntity.insertAndReturnId(_connection, crash)
  }

  /**
   * Same contract as insertCrash, but for the reports table.
   */
  public override fun insertReport(report: ReportEntity): Long = performBlocking(__db, false, true) { _connection -> return@performBlocking __insertAdapterOfReportEntity.insertAndReturnId(_connection, report)
  }

  public override suspend fun numberOfUnsentCrashesSince(timestampMillis: Long): Int {
    // Uses the same unsent condition and strict timestamp comparison as
    // getCrashesWithoutReportsSince, but counts the rows instead of loading them. trimMargin
    // removes the leading bars before the SQL is prepared.
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM crashes
        |        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid
        |        WHERE reports.crash_uuid IS NULL AND crashes.created_at > ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, timestampMillis)
        val _result: Int
        // COUNT(*) gives one row even when nothing matches, so a match-free call returns 0 from
        // that row. The else default only covers a statement that returns no row at all.
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as a 64-bit value and narrowed to Int to match the return type.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each list in _map with the reports whose crash_uuid equals that list's key. The caller
   * must have added the keys beforehand, because rows with unknown keys are skipped.
   */
  private fun __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<ReportEntity>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay under SQLite's bound-parameter limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
            __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection, _tmpMap)
      }
      // Stops here so the single IN query below is never built with more than 999 placeholders.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`crash_uuid`,`service_id`,`report_id` FROM `reports` WHERE `crash_uuid` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Adds one ? for each key; for example, three keys give IN (?,?,?). The keys are bound below
    // in the key set's iteration order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "crash_uuid")
      // With no crash_uuid column, no report can be matched, so the lists stay as they are. The
      // finally block still closes the statement on this early return.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions match the explicit column list in the SELECT above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCrashUuid: Int = 1
      val _columnIndexOfServiceId: Int = 2
      val _columnIndexOfReportId: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<ReportEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ReportEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpCrashUuid: String
          _tmpCrashUuid = _stmt.getText(_columnIndexOfCrashUuid)
          val _tmpServiceId: String
          _tmpServiceId = _stmt.getText(_columnIndexOfServiceId)
          val _tmpReportId: String
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          _item_1 = ReportEntity(_tmpId,_tmpCrashUuid,_tmpServiceId,_tmpReportId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The when covers both constants, so adding a CrashType constant needs a new branch here and in
   * __stringToCrashType.
   */
  private fun __CrashType_enumToString(_value: CrashType): String = when (_value) {
      CrashType.NATIVE -> "NATIVE"
      CrashType.UNCAUGHT -> "UNCAUGHT"
    }

  /**
   * Reverses __CrashType_enumToString. The match is case-sensitive, so any other text, for example
   * "native", throws IllegalArgumentException out of the read that reached that row.
   */
  private fun __stringToCrashType(_value: String): CrashType = when (_value) {
      "NATIVE" -> CrashType.NATIVE
      "UNCAUGHT" -> CrashType.UNCAUGHT
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
    }

  public companion object {
    /**
     * Returns an empty list; the Converter used by this class is constructed directly at the field
     * above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
