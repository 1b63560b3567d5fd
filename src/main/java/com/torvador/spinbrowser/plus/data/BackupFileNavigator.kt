package com.torvador.spinbrowser.plus.data

import android.content.Intent

/**
 * The system file picker's intents (Storage Access Framework) for the Plus backup, a JSON file: the
 * picked document's Uri comes back in the result's data.
 */
object BackupFileNavigator {
    private const val MIME_TYPE = "application/json"
    /**
     * Only a suggested name: the picker lets the user change it, and the returned Uri is what gets
     * written.
     */
    private const val FILE_NAME = "spin-plus-backup.json"

    fun getExportIntent(): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(MIME_TYPE)
            .putExtra(Intent.EXTRA_TITLE, FILE_NAME)

    fun getImportIntent(): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(MIME_TYPE)
}
