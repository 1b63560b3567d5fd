// Stand-in for android-components' lib-crash database: the entities, DAO interface, converter and
// crash type that the in-tree Room-generated CrashDao_Impl implements and uses.
package mozilla.components.lib.crash.db

import androidx.lifecycle.LiveData
import org.json.JSONArray
import org.json.JSONObject

enum class CrashType { NATIVE, UNCAUGHT }

data class CrashEntity(
    val crashType: CrashType,
    val uuid: String,
    val runtimeTags: Map<String, String>,
    val breadcrumbs: List<String>?,
    val createdAt: Long,
    val stacktrace: String,
    val throwableData: ByteArray?,
    val minidumpPath: String?,
    val processType: String?,
    val extrasPath: String?,
    val remoteType: String?,
)

data class ReportEntity(val id: Long?, val crashUuid: String, val serviceId: String, val reportId: String)

data class CrashWithReports(val crash: CrashEntity, val reports: List<ReportEntity>)

interface CrashDao {
    fun insertCrash(crash: CrashEntity): Long
    fun insertReport(report: ReportEntity): Long
    fun getCrashesWithReports(): LiveData<List<CrashWithReports>>
    suspend fun getCrashesWithoutReportsSince(timestampMillis: Long): List<CrashEntity>
    suspend fun numberOfUnsentCrashesSince(timestampMillis: Long): Int
    fun deleteAll()
}

class Converter {
    fun mapToString(map: Map<String, String>): String = JSONObject(map).toString()

    fun stringToMap(value: String): Map<String, String> =
        JSONObject(value).let { json -> json.keys().asSequence().associateWith { json.getString(it) } }

    fun listToString(list: List<String>): String = JSONArray(list).toString()

    fun stringToList(value: String): List<String> = JSONArray(value).let { json -> List(json.length()) { json.getString(it) } }
}
