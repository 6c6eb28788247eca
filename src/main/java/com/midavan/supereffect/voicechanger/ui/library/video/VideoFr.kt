/*
 * Lists the device's video files from MediaStore in a RecyclerView and lets the user open, share,
 * rename or delete one. onResume calls displayFile, which queries MediaStore on an IO coroutine
 * and moves the results into fileList on the main thread. The adapter reports item taps and menu
 * taps back through libraryListener. Rename and delete branch by API level: on Android 11 and
 * later they ask the user for MediaStore consent through the single launchDelete launcher. Its
 * result callback reads the type flag together with mFileToRename and mNewFile to finish the
 * matching action, so those must be set before a request is launched.
 */
package com.midavan.supereffect.voicechanger.ui.library.video

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.nlbn.ads.util.AppOpenManager
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.data.models.VideoModel
import com.midavan.supereffect.voicechanger.databinding.AlertDialogDeleteBinding
import com.midavan.supereffect.voicechanger.databinding.DownloadDialogBinding
import com.midavan.supereffect.voicechanger.databinding.VideoFrBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.edit_audio_video.EditAudioVideoAct
import com.midavan.supereffect.voicechanger.ui.library.LibraryListener
import com.midavan.supereffect.voicechanger.ui.library.video.adapter.VideoAdapter
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class VideoFr : Hilt_VideoFr() {
    lateinit var binding: VideoFrBinding

    /**
     * The same list instance is handed to each new VideoAdapter, so it is only cleared and
     * refilled on the main thread in displayFile.
     */
    var fileList: MutableList<VideoModel> = ArrayList()
    /**
     * Replaced by a fresh adapter on every reload rather than notified of changes.
     */
    private var videoAdapter: VideoAdapter? = null

    /**
     * Despite its name it opens the whole item menu from menu_popup, anchored to the tapped view.
     * Each branch starts its action and then dismisses the popup, and the listener returns true
     * for every item, marking the click as handled.
     */
    private fun showPopupDelete(file: File, view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_popup, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.delete -> {
                    showDeleteConfirmationDialog(file.path)
                    popupMenu.dismiss()
                }

                R.id.rename -> {
                    showRenameDialog(file)
                    popupMenu.dismiss()
                }

                R.id.share -> {
                    // Turns off AppOpenManager's app-resume handling before the app leaves for the
                    // chooser and later comes back.
                    AppOpenManager.getInstance().disableAppResume()
                    startActivity(
                        Intent.createChooser(
                            DeviceUtil.getIntentSendWav(
                                requireContext(),
                                file.path
                            ), "Share with"
                        )
                    )
                    popupMenu.dismiss()
                }
            }
            true
        }
        // The bar is hidden each time a menu opens, right before it is shown.
        hideNavigationBar()
        popupMenu.show()
    }

    /**
     * Uses the legacy systemUiVisibility flags; with IMMERSIVE_STICKY a swipe reveals the bar only
     * briefly before it hides again.
     */
    private fun hideNavigationBar() {
        val window = requireActivity().window
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }


    /**
     * Kept between handleRenameFile and the launcher callback in onCreate, which does the actual
     * rename once the user grants write access on Android 11 and later.
     */
    private var mFileToRename: File? = null
    private var mNewFile: File? = null

    /**
     * The text watcher only restyles the confirm button: white text on bg_btn_continue while there
     * is text, otherwise the fixed colour and bg_save_normal. The button still takes taps when the
     * field is empty; its click handler rejects a blank name with a toast.
     */
    private fun showRenameDialog(file: File) {
        val builder = AlertDialog.Builder(requireContext())
        val binding = DataBindingUtil.inflate<DownloadDialogBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.download_dialog,
            null,
            false
        )
        builder.setView(binding.root)
        binding.txt1.text = requireContext().getString(R.string.rename_file)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.tvSet.setTextColor(Color.WHITE)
                    binding.tvSet.setBackgroundResource(R.drawable.bg_btn_continue)
                } else {
                    binding.tvSet.setTextColor(Color.parseColor("#805E5B92"))
                    binding.tvSet.setBackgroundResource(R.drawable.bg_save_normal)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        val dialog = builder.create()
        binding.tvSet.setOnSafeClick {
            val newName = binding.input.text.toString()
            if (newName.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    requireContext().resources.getString(R.string.name_cannot_be_blank),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Must be set before handleRenameFile launches a request, because the shared
                // launcher callback picks the rename branch from this value.
                type = 1
                handleRenameFile(file, newName)
                dialog.dismiss()
            }
        }
        binding.tvCancel.setOnSafeClick { dialog.dismiss() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Tells the launchDelete callback which action was requested: 1 for rename, 0 for delete, -1
     * before any. A granted result with any other value does nothing.
     */
    var type = -1

    /**
     * The new file keeps the old folder and extension: renaming /x/clip.mp4 to "trip" gives
     * /x/trip.mp4, while a name with no dot has an empty extension and yields "trip.". On Android
     * 11 and later the rename itself happens later, in the launcher callback; below that it
     * happens here at once.
     */
    fun handleRenameFile(file: File, newName: String) {
        val newFile = File(
            file.parentFile,
            newName + "." + file.extension
        )
        mFileToRename = file
        mNewFile = newFile
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The scan supplies the content uri that createWriteRequest needs; once it calls back,
            // the system consent screen is launched through the shared launcher.
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(file.absolutePath),
                null
            ) { path, uri ->
                val editRequest = MediaStore.createWriteRequest(
                    requireContext().contentResolver,
                    arrayListOf(uri)
                )
                val request =
                    IntentSenderRequest.Builder(editRequest).build()
                launchDelete.launch(request)
            }
        } else {
            if (file.renameTo(newFile)) {
                // After a direct rename the new path is scanned and the list is reloaded 300 ms
                // later on the main looper. The delay leaves the scan time to reach MediaStore
                // before displayFile queries it.
                DeviceUtil.scanMedia(requireContext(), newFile.path)
                Handler(Looper.getMainLooper()).postDelayed({
                    displayFile()
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.rename_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }, 300)
            } else {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.rename_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * The delete button acts only if the file still exists; otherwise the dialog stays open. The
     * sample layout's visibility is taken from fileList as it stands at that tap, before any
     * reload caused by the delete.
     */
    private fun showDeleteConfirmationDialog(filePath: String) {
        val builder = AlertDialog.Builder(requireContext())
        val binding = DataBindingUtil.inflate<AlertDialogDeleteBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.alert_dialog_delete,
            null,
            false
        )
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.tvDelete.setOnSafeClick {
            val file = File(filePath)
            if (file.exists()) {
                // Set before handleDeleteFile so that a granted consent result on Android 11 and
                // later takes the delete branch.
                type = 0
                handleDeleteFile(file)
                dialog.dismiss()
                this@VideoFr.binding.layoutSample.root.visibility =
                    if (fileList.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
        binding.tvCancel.setOnSafeClick { dialog.dismiss() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * One launcher serves both the write request for rename and the delete request. It is
     * registered in onCreate because a fragment must register before it is started.
     */
    private lateinit var launchDelete: ActivityResultLauncher<IntentSenderRequest>

    fun handleDeleteFile(file: File) {
        when {
            // The scan gives a content uri, and the system asks the user to confirm the delete;
            // once the user confirms, the launcher callback only shows the toast.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // Android 11+
                MediaScannerConnection.scanFile(
                    requireContext(),
                    arrayOf(file.absolutePath),
                    null
                ) { path, uri ->
                    val deleteRequest =
                        MediaStore.createDeleteRequest(requireContext().contentResolver, arrayListOf(uri))
                    val request =
                        IntentSenderRequest.Builder(deleteRequest).build()
                    launchDelete.launch(request)
                }
            }

            // On Android 10 the row is deleted through ContentResolver with the uri from the scan,
            // with no consent screen.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // Android 10
                MediaScannerConnection.scanFile(
                    requireContext(),
                    arrayOf(file.absolutePath),
                    null
                ) { path, uri ->
                    requireContext().contentResolver.delete(uri, null, null)
                    // The scanner calls back on its own thread; the list and toast need the main one.
                    requireActivity().runOnUiThread {
                        displayFile()
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.delete_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // Android below 10
                val deleted = file.delete()
                // The list is reloaded whether or not the direct delete succeeded, but the toast
                // appears only when it did.
                displayFile()
                if (deleted) Toast.makeText(
                    requireContext(),
                    requireActivity().getString(R.string.delete_success),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated from the fragment's own layoutInflater with no parent, and its
        // root becomes the fragment's view. The sample layout is the placeholder shown when the
        // list is empty, and tapping it only shows a toast.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VideoFrBinding.inflate(layoutInflater)
        binding.layoutSample.root.setOnSafeClick {
            Toast.makeText(
                requireContext(),
                requireActivity().getString(R.string.sample_file),
                Toast.LENGTH_SHORT
            ).show()
        }
        return binding.root
    }

    /**
     * Each call builds a new IO scope; failures go to coroutineExceptionHandler and leave the
     * current list as it was. The resolver is read before the coroutine starts; if the fragment
     * has no context it is null, and the query yields an empty list.
     */
    private fun displayFile() {
        val contentResolver = context?.contentResolver
        val scope = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler)
        scope.launch {
            val videoFiles = getVideoFilesFromMediaStore(contentResolver)
            requireActivity().runOnUiThread {
                // Luôn đảm bảo cập nhật giao diện người dùng trong main thread
                // The list shown by the adapter changes here, on the main thread, never while the
                // RecyclerView may read it.
                fileList.clear()
                fileList.addAll(videoFiles)
                // Puts the last row MediaStore returned first: rows A, B, C are shown as C, B, A.
                fileList.reverse() // Đảo ngược danh sách
                binding.layoutSample.root.visibility = if (videoFiles.isNotEmpty()) View.GONE else View.VISIBLE
                // A new adapter is set on every reload, so the list is rebound from scratch each
                // time.
                binding.recycleVideo.setHasFixedSize(true)
                videoAdapter = VideoAdapter(requireContext(), fileList, libraryListener)
                binding.recycleVideo.adapter = videoAdapter
            }
        }
    }


    /**
     * A null resolver or null cursor gives an empty list. No selection or sort order is passed, so
     * every external video row is read in the provider's order. Rows whose DATA path no longer
     * exists on disk are skipped, so stale MediaStore entries never reach the list.
     */
    private fun getVideoFilesFromMediaStore(contentResolver: ContentResolver?): List<VideoModel> {
        val videoList = mutableListOf<VideoModel>()
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DISPLAY_NAME
        )
        val cursor: Cursor? = contentResolver?.query(uri, projection, null, null, null)
        cursor?.let {
            if (it.moveToFirst()) {
                val pathColumn = it.getColumnIndex(MediaStore.Video.Media.DATA)
                val idColumn = it.getColumnIndex(MediaStore.Video.Media._ID)
                val durationColumn = it.getColumnIndex(MediaStore.Video.Media.DURATION)
                val nameColumn = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                do {
                    val path = it.getString(pathColumn)
                    val file = File(path)
                    if (file.exists()) {
                        val id = it.getLong(idColumn)
                        val duration = it.getLong(durationColumn)
                        val name = it.getString(nameColumn)
                        val videoModel = VideoModel(id, path, duration, name)
                        videoList.add(videoModel)
                    }
                } while (it.moveToNext())
            }
            it.close()
        }
        return videoList
    }

    /**
     * Lazy, so one listener is created on the first displayFile and shared by every adapter built
     * afterwards.
     */
    private val libraryListener: LibraryListener by lazy {
        object : LibraryListener {
            /**
             * Opens the editor for the tapped item; the false argument is passed through
             * unchanged.
             */
            override fun onClickItem(path: String, audioName: String, audioTime: String, videoName: String) {
                startActivity(
                    EditAudioVideoAct.getIntent(
                        requireContext(),
                        path,
                        audioName,
                        audioTime,
                        false,
                        videoName
                    )
                )
            }

            /**
             * Opens the full share, rename and delete menu, not only delete.
             */
            override fun onDeleteItem(position: Int, view: View, file: File) {
                showPopupDelete(file, view)
            }
        }
    }

    /**
     * Reloads every time the fragment returns to the foreground, including after the chooser, the
     * editor or a consent screen closes.
     */
    override fun onResume() {
        super.onResume()
        displayFile()
    }

    /**
     * Only logs; exceptions are not rethrown, so a failed reload shows the user nothing.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, exception ->
        exception.printStackTrace()
        Log.d("TAGG", "Error: ${exception.message}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback acts only on RESULT_OK; a cancelled consent leaves the files untouched and
        // shows no message.
        launchDelete =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    when (type) {
                        1 -> {
                            // With write access granted, the rename is done on the File using the
                            // paths stored by handleRenameFile; if renameTo fails, rename_failed
                            // is shown.
                            if (mFileToRename != null && mFileToRename!!.renameTo(mNewFile)) {
                                Toast.makeText(
                                    requireContext(),
                                    requireContext().getString(R.string.rename_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    requireContext().getString(R.string.rename_failed),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // The system already removed the file when the user confirmed, so only the
                        // toast remains here.
                        0 -> {
                            Toast.makeText(
                                requireContext(),
                                requireContext().getString(R.string.delete_success),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
    }

}
