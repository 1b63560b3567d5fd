/*
 * Turns a BackupData into a JSON object with allowedList, blockedList and an optional recursive
 * bookmarks tree, writes it to a picked document through the content resolver, and parses the same
 * shape back. Both directions catch every exception, so a failed write reports false and a failed
 * or malformed read gives null, never a partial result.
 */
package com.torvador.spinbrowser.plus.data

import android.content.Context
import android.net.Uri
import com.torvador.spinbrowser.plus.data.model.BackupBookmarkNode
import com.torvador.spinbrowser.plus.data.model.BackupBookmarkNodeType
import com.torvador.spinbrowser.plus.data.model.BackupData
import com.torvador.spinbrowser.plus.data.model.BackupManagedDomain
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes a [BackupData] to a document as JSON and reads it back, through the content resolver.
 * The JSON uses the model's field names; absent fields are null.
 */
class BackupStorage(private val context: Context) {

    /**
     * Returns false if the document can't be written.
     */
    fun storeBackupToFile(context: Context, backup: BackupData, uri: Uri): Boolean = try {
        val json = JSONObject()
            .put("allowedList", backup.allowedList.toJson())
            .put("blockedList", backup.blockedList.toJson())
            .put("bookmarks", backup.bookmarks?.let { nodes -> JSONArray(nodes.map { it.toJson() }) })
        // Mode "wt" truncates the document first, so a shorter backup leaves no bytes of an older,
        // longer one; a null stream throws at !! and is reported as false.
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toString().toByteArray()) }
        true
    } catch (_: Exception) {
        false
    }

    /**
     * Returns null if the document can't be read or isn't a backup.
     */
    fun retrieveBackupFromUri(uri: Uri): BackupData? = try {
        val text = context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        // allowedList and blockedList are required, so a file missing either throws and yields
        // null, while a missing or null bookmarks entry just gives null bookmarks.
        BackupData(
            allowedList = json.getJSONArray("allowedList").domains(),
            blockedList = json.getJSONArray("blockedList").domains(),
            bookmarks = json.optJSONArray("bookmarks")?.nodes(),
        )
    } catch (_: Exception) {
        null
    }

    private fun List<BackupManagedDomain>.toJson() = JSONArray(map { JSONObject().put("name", it.name) })

    private fun JSONArray.domains() = objects().map { BackupManagedDomain(it.getString("name")) }

    /**
     * JSONObject.put with a null value removes the key, so null fields are left out of the file
     * and read back as null through isNull.
     */
    private fun BackupBookmarkNode.toJson(): JSONObject = JSONObject()
        .put("type", type.name)
        .put("guid", guid)
        .put("parentGuid", parentGuid)
        .put("position", position?.toLong())
        .put("title", title)
        .put("url", url)
        .put("dateAdded", dateAdded)
        .put("children", children?.let { nodes -> JSONArray(nodes.map { it.toJson() }) })

    private fun JSONArray.nodes(): List<BackupBookmarkNode> = objects().map {
        // Recurses into children; an unknown type name makes valueOf throw, which turns the whole
        // read into null, and a missing dateAdded reads as 0 through optLong.
        BackupBookmarkNode(
            type = BackupBookmarkNodeType.valueOf(it.getString("type")),
            guid = it.getString("guid"),
            parentGuid = it.stringOrNull("parentGuid"),
            position = if (it.isNull("position")) null else it.getLong("position").toUInt(),
            title = it.stringOrNull("title"),
            url = it.stringOrNull("url"),
            dateAdded = it.optLong("dateAdded"),
            children = it.optJSONArray("children")?.nodes(),
        )
    }

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    private fun JSONObject.stringOrNull(name: String) = if (isNull(name)) null else getString(name)
}
