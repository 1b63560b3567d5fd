package com.torvador.spinbrowser.plus.data

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.torvador.spinbrowser.plus.app
import com.torvador.spinbrowser.plus.clickPreference
import com.torvador.spinbrowser.plus.data.model.BackupBookmarkNode
import com.torvador.spinbrowser.plus.data.model.BackupBookmarkNodeType
import com.torvador.spinbrowser.plus.data.model.BackupData
import com.torvador.spinbrowser.plus.domains.DefaultManagedDomainsStorage
import com.torvador.spinbrowser.plus.idle
import com.torvador.spinbrowser.plus.startAsSubscriber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import mozilla.appservices.places.BookmarkRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.openPlusFromSettings
import org.mozilla.fenix.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpinPlusDataManagerTest {
    private val domains get() = DefaultManagedDomainsStorage(app)
    private val bookmarks get() = app.components.core.bookmarksStorage

    /** A system file picker that answers the intent with [document]. */
    private fun HomeActivity.pick(document: Uri, action: String) {
        // Takes the next activity started for a result and answers it as a picker would, with the
        // document as data.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
    }

    private fun titles(root: BookmarkRoot) = bookmarks.getTree(root.id, true)!!.children!!.map { it.title }

    @Test
    fun backsUpToAFileAndRestoresIt() {
        val picker = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                name = "Picker"
                packageName = "com.android.documentsui"
                applicationInfo = ApplicationInfo().apply { packageName = "com.android.documentsui" }
            }
        }
        // Gives both file intents an activity to resolve to in the test package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(BackupFileNavigator.getExportIntent(), picker)
        shadowOf(app.packageManager).addResolveInfoForIntent(BackupFileNavigator.getImportIntent(), picker)
        domains.addDomain("example.com", true)
        domains.addDomain("blocked.example.net", false)
        runBlocking {
            bookmarks.addItem(BookmarkRoot.Mobile.id, "https://example.com/", "Example", 0u)
            val folder = bookmarks.addFolder(BookmarkRoot.Toolbar.id, "News", 0u)
            bookmarks.addItem(folder, "https://news.example.org/", "Daily", 0u)
        }
        val document = Uri.parse("content://com.android.externalstorage.documents/document/backup.json")
        val written = ByteArrayOutputStream()
        // Writes land in an in-memory buffer and reads replay those bytes, so the restore reads
        // exactly what the backup wrote.
        shadowOf(app.contentResolver).registerOutputStream(document, written)
        shadowOf(app.contentResolver).registerInputStreamSupplier(document) { ByteArrayInputStream(written.toByteArray()) }
        val activity = startAsSubscriber()
        activity.openPlusFromSettings()

        activity.clickPreference(R.string.pref_key_spin_plus_data_backup)
        activity.pick(document, Intent.ACTION_CREATE_DOCUMENT)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.preferences_spin_plus_backup_success) }

        // Alters state after the backup so the restore has something to undo: domains replaced,
        // mobile bookmarks removed.
        domains.clearStorage()
        domains.addDomain("other.example.org", true)
        bookmarks.getTree(BookmarkRoot.Mobile.id, true)!!.children!!.forEach { bookmarks.deleteNode(it.guid) }
        // Restoring asks for confirmation first; the positive button leads on to the file picker.
        activity.clickPreference(R.string.pref_key_spin_plus_data_restore)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        activity.pick(document, Intent.ACTION_OPEN_DOCUMENT)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.preferences_spin_plus_restore_success) }

        // Restore replaces the domain lists: other.example.org, added after the backup, is gone.
        assertEquals(listOf("example.com"), domains.getAllDomains(true).map { it.name })
        assertEquals(listOf("blocked.example.net"), domains.getAllDomains(false).map { it.name })
        assertEquals(listOf("Example"), titles(BookmarkRoot.Mobile))
        assertEquals(listOf("News"), titles(BookmarkRoot.Toolbar))
        val folder = bookmarks.getTree(BookmarkRoot.Toolbar.id, true)!!.children!!.single()
        assertEquals(listOf("https://news.example.org/"), folder.children!!.map { it.url })
        // The root still has exactly four children after the restore.
        assertEquals(4, bookmarks.getTree(BookmarkRoot.Root.id)!!.children!!.size)
    }

    @Test
    fun theChildrenOfAFolderWithoutATitleAreRestoredUnderItsParent() {
        val item = BackupBookmarkNode(BackupBookmarkNodeType.ITEM, "item", "untitled", 0u, "Daily", "https://news.example.org/", 0, null)
        val folder = BackupBookmarkNode(BackupBookmarkNodeType.FOLDER, "untitled", BookmarkRoot.Toolbar.id, 0u, null, null, 0, listOf(item))
        val toolbar = BackupBookmarkNode(BackupBookmarkNodeType.FOLDER, BookmarkRoot.Toolbar.id, BookmarkRoot.Root.id, 1u, "toolbar", null, 0, listOf(folder))
        // A folder without a title is not recreated; its children are restored into the folder's
        // parent, here the toolbar.
        runBlocking { SpinPlusDataManager(app).restoreFromBackup(BackupData(listOf(), listOf(), listOf(toolbar))) }
        assertEquals(listOf("Daily"), titles(BookmarkRoot.Toolbar))
    }

    @Test
    fun aDocumentThatIsNoBackupIsNotRestored() {
        val document = Uri.parse("content://com.android.externalstorage.documents/document/notes.json")
        // Valid JSON of the wrong shape yields null rather than a backup.
        shadowOf(app.contentResolver).registerInputStream(document, ByteArrayInputStream("[]".toByteArray()))
        assertNull(BackupStorage(app).retrieveBackupFromUri(document))
    }
}
