/*
 * Exercises the audio and video library screen against a fake system media store. Media,
 * registered under MediaStore's authority, keeps file paths in a shared list where a path's index
 * plus one is its row id. Scanner replaces MediaScannerConnection.scanFile and answers with that
 * id's uri, so every file the app scans gets a row. Delete and write consent requests reach
 * Media.call, which records the method and uri for the consent helper to check. Tests create
 * files, open LibraryAct on tab 0 (audio) or tab 1 (video), act on rows through popup menus and
 * dialogs, then check toasts, files and the intents that were started.
 */
package com.midavan.supereffect.voicechanger

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanrodex.voicemakers.custUi.FileMethods
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.ui.edit_audio_video.EditAudioVideoAct
import com.midavan.supereffect.voicechanger.ui.library.LibraryAct
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The audio and video library. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LibraryTest.Scanner::class])
class LibraryTest {

    /** The system media store: every scanned file is a row; delete and write requests return a consent screen. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort, and returns every path ending in ".mp4", so
         * blanked rows and WAV files never appear. Each row carries the id index+1, a duration of
         * (index+1)*60000 ms and the file name. For example, rows [a.mp4, b.mp4] give ids 1 and 2
         * with durations 60000 and 120000, which the list shows as 01:00 and 02:00.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DISPLAY_NAME)).apply {
                rows.forEachIndexed { i, path -> if (path.endsWith(".mp4")) addRow(arrayOf(i + 1L, path, (i + 1) * 60000L, File(path).name)) }
            }
        /**
         * Handles the consent requests by recording the method name and the uri of the first clip
         * item, which is all the tests compare. The returned bundle carries a PendingIntent under
         * "result"; the screen sends it as the consent screen, and the test answers it in consent.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            request = method to extras!!.getParcelable<ClipData>("clip_data")!!.getItemAt(0).uri
            return Bundle().apply { putParcelable("result", PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)) }
        }
        /**
         * The id maps back to its list index. The slot is blanked instead of removed, so the ids
         * of later rows, which depend on their index, stay the same.
         */
        override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
            val i = ContentUris.parseId(uri).toInt() - 1
            File(rows[i]).delete()
            rows[i] = ""
            return 1
        }
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null

        companion object {
            /**
             * Static, so the provider instance, Scanner and the tests all share one list; setUp
             * clears it and the recorded request before each test.
             */
            val rows = mutableListOf<String>()
            var request: Pair<String, Uri?>? = null
            /**
             * Adds a path only once, so a repeated call returns the same uri. Calling it for a
             * then b gives ids 1 and 2 under the external files uri.
             */
            fun uriOf(path: String): Uri {
                if (path !in rows) rows += path
                return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), rows.indexOf(path) + 1L)
            }
        }
    }

    /** The media scanner answers with the file's media store uri, as the system's does. */
    @Implements(MediaScannerConnection::class)
    class Scanner {
        companion object {
            @JvmStatic @Implementation
            fun scanFile(context: Context, paths: Array<String>, types: Array<String>?, done: MediaScannerConnection.OnScanCompletedListener?) {
                // Completes synchronously for every path and ignores the MIME types, so the app
                // receives its uri before scanFile returns.
                paths.forEach { done?.onScanCompleted(it, Media.uriOf(it)) }
            }
        }
    }

    /**
     * A getter, so the folder is looked up again on each use instead of being kept from an earlier
     * test.
     */
    private val dir get() = FileMethods.getDirectory(app)

    @Before
    fun setUp() {
        Media.rows.clear()
        Media.request = null
        // Registers Media under MediaStore's authority, so the app's media store queries, deletes
        // and calls reach this fake.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        // As on a device, the public folders lie in external storage, the FileProvider's root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // FileProvider keeps its roots for the process; each test has a new storage folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Tab 0 opens the audio list and tab 1 the video list. The controller is returned, not just
     * the activity, because consent needs it to pause and resume the screen.
     */
    private fun library(tab: Int): ActivityController<LibraryAct> =
        Robolectric.buildActivity(LibraryAct::class.java, LibraryAct.getIntent(app, tab)).setup().also { Screens.idle(1000) }

    /**
     * Writes a short WAV file of 2004 data bytes at 8000 Hz with one channel into the app's audio
     * folder; the audio list shows its size as 2.0 KB.
     */
    private fun wav(name: String) = File(dir, name).also { DeviceUtil.writeWav(it, ByteArray(2004), 8000, 1) }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * The sample view is a sibling of the list in its parent layout, not a child of the list.
     */
    private fun RecyclerView.sample(): View = (parent as View).findViewById(R.id.layout_sample)

    /**
     * Polls up to 200 times. Each round sleeps 10 ms of real time, so work on other threads can
     * move on, and then idles the looper 10 ms, so anything posted back to the main thread runs.
     * It fails after about two seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return; Thread.sleep(10); Screens.idle(10) }
        fail("timed out")
    }

    /**
     * Searches only the rows that are currently attached. If no row shows the text, first throws
     * NoSuchElementException.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { r -> r.texts().contains(text) }

    /**
     * Collects TextView texts depth-first through nested layouts; other views add nothing. Empty
     * texts are kept, which is why callers filter them out.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList()

    private fun tap(view: View) {
        view.performClick()
        Screens.idle(1000)
    }

    /** Taps the row's menu button and picks an item of the popup menu. */
    private fun menu(row: View, item: Int) {
        tap(row.findViewById(R.id.more_btn))
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        Screens.idle()
    }

    /**
     * Uses the most recently shown dialog; when input is given, it is typed into R.id.input before
     * the button is tapped.
     */
    private fun dialogTap(id: Int, input: String? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        input?.let { dialog.findViewById<EditText>(R.id.input).setText(it) }
        tap(dialog.findViewById(id))
    }

    /** The user accepts the system's consent screen; for a delete the system removes the file. */
    private fun consent(controller: ActivityController<LibraryAct>, method: String, file: File) {
        val activity = controller.get()
        val asked = shadowOf(activity).lastIntentSenderRequest
        // uriOf returns the id the file already has, because the path was registered when the file
        // was scanned or created.
        assertEquals(method to Media.uriOf(file.path), Media.request)
        if (method == "create_delete_request") app.contentResolver.delete(Media.request!!.second!!, null, null)
        shadowOf(activity).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, null)
        controller.pause().resume()
        Screens.idle(1000)
    }

    /**
     * The share must be wrapped in a chooser and carry a content uri from the app's FileProvider
     * together with read permission. Querying that uri with no projection gives FileProvider's
     * default columns, display name then size, which must match the file.
     */
    private fun assertShared(activity: Activity, file: File, type: String) {
        val chooser = Screens.next(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName + ".provider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(type, send.type)
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(file.name to file.length(), it.getString(0) to it.getLong(1))
        }
    }

    @Test
    fun audioLibraryListsOpensRenamesSharesAndDeletes() {
        val a = wav("a.wav")
        val b = wav("b.wav")
        // Metadata is keyed by the file uri string. Only b gets a duration; 75000 ms is 1 min 15
        // s, which the row shows as "01:15 | ".
        ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(b).toString(), MediaMetadataRetriever.METADATA_KEY_DURATION, "75000")
        val controller = library(0)
        val lib = controller.get()
        val list = lib.list(R.id.recycle_audio)
        assertEquals(2, list.childCount)
        // Empty TextViews are dropped, leaving name, duration with its separator, and size.
        assertEquals(listOf("b.wav", "01:15 | ", "2.0 KB"), list.row("b.wav").texts().filter { it.isNotEmpty() })

        tap(list.row("b.wav"))
        val open = Screens.next(lib)
        assertEquals(EditAudioVideoAct::class.java.name, open.component!!.className)
        assertEquals(b.path, open.getStringExtra("EditAudioVideoAct-PATH"))
        assertEquals("b.wav", open.getStringExtra("EditAudioVideoAct-AUDIO_NAME"))
        assertEquals("01:15", open.getStringExtra("EditAudioVideoAct-AUDIO_TIME"))
        assertTrue(open.getBooleanExtra("EditAudioVideoAct-IS_AUDIO", false))

        // Renaming an audio file needs no consent screen; the new name "c" keeps the .wav
        // extension.
        menu(list.row("a.wav"), R.id.rename)
        dialogTap(R.id.tv_set, "c")
        assertEquals(app.getString(R.string.rename_success), ShadowToast.getTextOfLatestToast())
        val c = File(dir, "c.wav")
        assertTrue(c.exists() && !a.exists())

        menu(list.row("c.wav"), R.id.share)
        assertShared(lib, c, "audio/x-wav")

        menu(list.row("c.wav"), R.id.delete)
        dialogTap(R.id.tv_delete)
        // Deleting even an app-folder audio file goes through the media store delete request for
        // its uri; afterwards the list holds one row.
        consent(controller, "create_delete_request", c)
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast())
        assertFalse(c.exists())
        assertEquals(1, list.childCount)
    }

    @Test
    fun videoLibraryListsOpensSharesDeletesAndRenames() {
        // The video files live in the public Movies folder, which setUp placed inside external
        // storage so the FileProvider can share them.
        val movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).apply { mkdirs() }
        val a = File(movies, "a.mp4").apply { writeText("a") }
        val b = File(movies, "b.mp4").apply { writeText("b") }
        // The order sets the ids: a gets 1 (shown 01:00) and b gets 2 (shown 02:00). The video
        // rows are then found by those labels.
        Media.uriOf(a.path)
        Media.uriOf(b.path)
        val controller = library(1)
        val lib = controller.get()
        val list = lib.list(R.id.recycle_video)
        // The video list fills in later, so the test waits for both rows instead of checking right
        // after start.
        waitFor { list.childCount == 2 }
        assertEquals(View.GONE, list.sample().visibility)

        tap(list.row("02:00"))
        val open = Screens.next(lib)
        assertEquals(EditAudioVideoAct::class.java.name, open.component!!.className)
        assertEquals(b.path, open.getStringExtra("EditAudioVideoAct-PATH"))
        assertEquals("b.mp4", open.getStringExtra("EditAudioVideoAct-VIDEO_NAME"))
        assertFalse(open.getBooleanExtra("EditAudioVideoAct-IS_AUDIO", true))

        menu(list.row("02:00"), R.id.share)
        assertShared(lib, b, "video/mp4")

        menu(list.row("02:00"), R.id.delete)
        dialogTap(R.id.tv_delete)
        // After the delete blanks b's slot, the media query returns only a, so the list drops to
        // one row.
        consent(controller, "create_delete_request", b)
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast())
        waitFor { list.childCount == 1 }
        assertFalse(b.exists())

        // Unlike the audio rename, renaming a video asks for write consent on its uri first.
        menu(list.row("01:00"), R.id.rename)
        dialogTap(R.id.tv_set, "holiday")
        consent(controller, "create_write_request", a)
        assertEquals(app.getString(R.string.rename_success), ShadowToast.getTextOfLatestToast())
        assertTrue(File(movies, "holiday.mp4").exists() && !a.exists())
    }

    @Test
    fun emptyLibrariesShowTheSampleAndARenameOntoAnExistingNameFails() {
        val video = library(1).get().list(R.id.recycle_video)
        // The video list gets its adapter later, so the sample check waits for it.
        waitFor { video.adapter != null }
        assertEquals(View.VISIBLE, video.sample().visibility)
        var lib = library(0).get()
        val audio = lib.list(R.id.recycle_audio)
        assertEquals(0, audio.childCount)
        // With no audio files, tapping the sample only shows a toast.
        tap(audio.sample())
        assertEquals(app.getString(R.string.sample_file), ShadowToast.getTextOfLatestToast())

        val a = wav("a.wav")
        // b is not a real WAV file; only its name matters for the clash, and its unchanged text
        // shows it was not overwritten.
        val b = File(dir, "b.wav").apply { writeText("b") }
        // A fresh screen is started after the files exist, so both files are listed.
        lib = library(0).get()
        menu(lib.list(R.id.recycle_audio).row("a.wav"), R.id.rename)
        dialogTap(R.id.tv_set, "b")
        assertEquals(app.getString(R.string.rename_failed), ShadowToast.getTextOfLatestToast())
        // After a failed rename the dialog stays open, so the user can type another name.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("b", b.readText())
        assertTrue(a.exists())
    }
}
