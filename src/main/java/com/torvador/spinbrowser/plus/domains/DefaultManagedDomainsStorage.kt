/*
 * Keeps managed domains in a content provider table reached through the ManagedDomainsEntry
 * content URI, one row per name with is_allowed and is_blocked_by_spin flags. Adding a domain
 * first queries by name, then updates or inserts, so repeating a name updates its existing row's
 * flags. Reads filter on the allowed flag, and optionally the blocked flag, and map each row to a
 * ManagedDomain.
 */
package com.torvador.spinbrowser.plus.domains

import android.content.ContentValues
import android.content.Context

import com.torvador.spinbrowser.db.SpinDatabaseContract

class DefaultManagedDomainsStorage(private val context: Context) : ManagedDomainsStorage {

    /**
     * Delegates with isBlockedBySpin false, so an existing row's is_blocked_by_spin is reset to 0.
     */
    override fun addDomain(domain: String, isAllowed: Boolean) {
        addDomain(domain, isAllowed, false)
    }

    override fun addDomain(domain: String, isAllowed: Boolean, isBlockedBySpin: Boolean) {
        val values = ContentValues(2)
        values.put("name", domain)
        values.put("is_allowed", isAllowed)
        // Written as 1 or 0 to match the numeric comparison getAllDomains builds for this column.
        values.put("is_blocked_by_spin", if (isBlockedBySpin) 1 else 0)

        val uri = SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI

        // Look up the domain by name to decide between update and insert
        val cursor = context.contentResolver.query(
            uri,
            arrayOf("name"),
            "name = ?",
            arrayOf(domain),
            null
        )

        // A null cursor and an empty cursor both fall through to insert.
        if (cursor != null && cursor.moveToFirst()) {
            // Domain exists, update it
            context.contentResolver.update(
                uri,
                values,
                "name = ?",
                arrayOf(domain)
            )
        } else {
            // Domain doesn't exist, insert it
            context.contentResolver.insert(uri, values)
        }

        // Closing after the branch covers both paths; a null cursor needs no close.
        cursor?.close()
    }

    override fun clearStorage() {
        val uri = SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI
        // A null selection deletes every row, allowed and blocked alike.
        context.contentResolver.delete(uri, null, null)
    }

    override fun deleteDomain(domain: String) {
        val uri = SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI
        // Only rows whose name matches exactly are removed; an unknown name deletes nothing.
        context.contentResolver.delete(uri, "name=?", arrayOf(domain))
    }

    override fun getAllDomains(isAllowed: Boolean): List<ManagedDomain> {
        // A null filter returns matching rows regardless of is_blocked_by_spin.
        return getAllDomains(isAllowed, null)
    }

    override fun getAllDomains(isAllowed: Boolean, blockedBySpinOnly: Boolean?): List<ManagedDomain> {
        val uri = SpinDatabaseContract.ManagedDomainsEntry.CONTENT_URI

        // Flags are inlined as literal 1 or 0, so no selection arguments are passed. Example:
        // isAllowed false with blockedBySpinOnly true gives "is_allowed = 0 AND is_blocked_by_spin
        // = 1".
        var query = "is_allowed = ${if (isAllowed) 1 else 0}"

        if (blockedBySpinOnly != null) {
            query += " AND is_blocked_by_spin = ${if (blockedBySpinOnly) 1 else 0}"
        }

        // A null cursor or one with no rows yields an empty list, and use closes the cursor either
        // way.
        return context.contentResolver.query(
            uri,
            arrayOf("_id", "name"),
            query,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val result = mutableListOf<ManagedDomain>()
                do {
                    // Null column values become empty strings, so ManagedDomain never holds null.
                    val guid = cursor.getString(0) ?: ""  // column 0 is _id (guid)
                    val name = cursor.getString(1) ?: ""  // column 1 is name
                    result.add(ManagedDomain(guid, name))
                } while (cursor.moveToNext())
                result
            } else {
                emptyList()
            }
        } ?: emptyList()
    }

}
