/*
 * Shows the audio files found in a directory from FileMethods as a list, and lets the user open,
 * delete, rename or share each one. The list is rebuilt from disk on every resume and after each
 * rename or delete. Each row reports clicks through libraryListener, which either opens the editor
 * or shows the popup menu. Deleting depends on the API level: a system consent prompt on 30 and
 * up, a content-resolver delete on 29, and a plain File.delete below that. fileList and
 * audioAdapter are shared state that setValueAudioList refills before any update call uses them.
 */
package com.midavan.supereffect.voicechanger.ui.library.audio

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.nlbn.ads.util.AppOpenManager
import androidx.fragment.app.Fragment
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.data.models.AudioModel
import com.midavan.supereffect.voicechanger.databinding.AlertDialogDeleteBinding
import com.midavan.supereffect.voicechanger.databinding.AudioFrBinding
import com.midavan.supereffect.voicechanger.databinding.DownloadDialogBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.edit_audio_video.EditAudioVideoAct
import com.midavan.supereffect.voicechanger.ui.library.LibraryListener
import com.midavan.supereffect.voicechanger.ui.library.audio.adapter.AudioAdapter
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import com.lanrodex.voicemakers.custUi.FileMethods

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * Deprecation warnings are silenced for the whole class, which sets the systemUiVisibility flags
 * in hideNavigationBar.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(Fragment::class)
class AudioFr : Hilt_AudioFr() {

    private lateinit var binding: AudioFrBinding
    /**
     * A new adapter is assigned by every setValueAudioList call, so later update calls reach the
     * adapter now attached to the RecyclerView.
     */
    lateinit var audioAdapter: AudioAdapter
    private lateinit var launchDelete: ActivityResultLauncher<IntentSenderRequest>
    /**
     * The same list instance is handed to the adapter; it is cleared and refilled rather than
     * reassigned.
     */
    var fileList = mutableListOf<AudioModel>()
    /**
     * Built lazily on first use inside setValueAudioList, when the fragment is attached and
     * requireContext is valid.
     */
    private val libraryListener: LibraryListener by lazy {
        object : LibraryListener {
            /**
             * The row's path and names are passed straight to the editor intent, along with a
             * fixed true flag.
             */
            override fun onClickItem(path: String, audioName: String, audioTime: String, videoName: String) {
                startActivity(
                    EditAudioVideoAct.getIntent(
                        requireContext(),
                        path,
                        audioName,
                        audioTime,
                        true,
                        videoName
                    )
                )
            }

            /**
             * Only the file and the tapped view are used; position is ignored.
             */
            override fun onDeleteItem(position: Int, view: View, file: File) {
                showPopupDelete(file, view)
            }
        }
    }

    fun showPopupDelete(file: File, anchor: View) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_popup, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.delete -> {
                    showDeleteConfirmationDialog(file.path)
                    popupMenu.dismiss()
                }
                R.id.rename -> {
                    showRenameDialog(file)
                    popupMenu.dismiss()
                }
                R.id.share -> {
                    // AppOpenManager's app-resume handling is turned off before leaving for the
                    // share chooser.
                    AppOpenManager.getInstance().disableAppResume()
                    startActivity(Intent.createChooser(DeviceUtil.getIntentSendWav(requireContext(), file.path), "Share with"))
                    popupMenu.dismiss()
                }
            }
            // Returning true marks the click as consumed for every item, including ids not matched
            // above.
            true
        }
        // The navigation bar is hidden just before the menu appears.
        hideNavigationBar()
        popupMenu.show()
    }

    private fun hideNavigationBar() {
        // IMMERSIVE_STICKY lets the hidden bar appear briefly on a swipe and then hide again.
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun showDeleteConfirmationDialog(filePath: String) {
        val builder = AlertDialog.Builder(requireContext())
        // Inflate the layout for the delete dialog using DataBinding
        val binding = DataBindingUtil.inflate<AlertDialogDeleteBinding>(
            LayoutInflater.from(requireContext()), R.layout.alert_dialog_delete, null, false
        )

        // Set the view for the dialog
        builder.setView(binding.root)

        val dialog = builder.create()

        // The dialog is dismissed right after the delete starts, whichever API branch it takes.
        binding.tvDelete.setOnSafeClick {
            handleDeleteFile(File(filePath))
            dialog.dismiss()
        }

        binding.tvCancel.setOnSafeClick {
            dialog.dismiss()
        }

        // The transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * A path that no longer exists only shows a not-found toast.
     */
    fun handleDeleteFile(file: File) {
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ (API 30+), dùng MediaStore để xóa file
                MediaScannerConnection.scanFile(requireContext(), arrayOf(file.absolutePath), null) { _, uri ->
                    val intentSender = MediaStore.createDeleteRequest(requireContext().contentResolver, listOf(uri)).intentSender
                    val request = IntentSenderRequest.Builder(intentSender).build()
                    launchDelete.launch(request)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ (API 29+), xóa file và cập nhật Media Store
                MediaScannerConnection.scanFile(requireContext(), arrayOf(file.absolutePath), null) { _, uri ->
                    requireContext().contentResolver.delete(uri, null, null)
                }
                // The delete runs in the scan callback, so it finishes at some later time.
                DeviceUtil.scanMedia(requireContext(), file.path)

                // Update the UI after a small delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // The screen may have been left in the meantime.
                    if (!isAdded) return@postDelayed
                    // This refresh runs on a 600 ms timer and is not tied to the scan callback.
                    setValueAudioList()
                    audioAdapter.update(fileList)
                    binding.layoutSample.root.visibility = if (fileList.isEmpty()) View.VISIBLE else View.GONE
                    Toast.makeText(requireContext(), getString(R.string.delete_success), Toast.LENGTH_SHORT).show()
                }, 600)
            } else {
                // Android dưới 10
                file.delete()
                DeviceUtil.scanMedia(requireContext(), file.path)
                Toast.makeText(requireContext(), getString(R.string.delete_success), Toast.LENGTH_SHORT).show()

                // Update the UI
                setValueAudioList()
                audioAdapter.update(fileList)
                binding.layoutSample.root.visibility = if (fileList.isEmpty()) View.VISIBLE else View.GONE
            }
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.file_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showRenameDialog(file: File) {
        val builder = AlertDialog.Builder(requireContext())
        // Inflate the layout for the rename dialog using DataBinding
        val binding = DataBindingUtil.inflate<DownloadDialogBinding>(LayoutInflater.from(requireContext()), R.layout.download_dialog, null, false)

        // Set the view for the dialog
        builder.setView(binding.root)
        // The download dialog layout is reused here with a rename title.
        binding.txt1.text = requireContext().getString(R.string.rename_file)

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This only restyles the set button; it stays clickable either way.
                if (s.toString().isNotEmpty()) {
                    binding.tvSet.setTextColor(Color.WHITE)

                    binding.tvSet.setBackgroundResource(R.drawable.bg_btn_continue)
                } else {
                    // The string is read as AARRGGBB, so the leading 80 gives the dimmed text
                    // about half opacity.
                    binding.tvSet.setTextColor(Color.parseColor("#805E5B92"))

                    binding.tvSet.setBackgroundResource(R.drawable.bg_save_normal)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }
        })

        val dialog = builder.create()

        binding.tvSet.setOnSafeClick {
            // The extension is always appended, so typing "take1" gives "take1.wav".
            val newFileName = binding.input.text.toString() + ".wav"
            if (DeviceUtil.renameWavFile(file, newFileName)) {
                Toast.makeText(requireContext(), requireContext().getString(R.string.rename_success), Toast.LENGTH_SHORT).show()
                setValueAudioList()
                audioAdapter.update(fileList)
                dialog.dismiss()
            } else {
                Toast.makeText(requireContext(), requireContext().getString(R.string.rename_failed), Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvCancel.setOnSafeClick {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to run before the fragment is started, so the launcher is
        // created here rather than when a delete begins.
        launchDelete = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            ActivityResultCallback {
                // Only a confirmed delete shows a toast; a cancelled prompt is silent.
                if (it.resultCode == android.app.Activity.RESULT_OK) {
                    Toast.makeText(requireContext(), getString(R.string.delete_success), Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated from the fragment's own layoutInflater and is not attached to the
        // container.
        binding = AudioFrBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Rereads the directory and installs a fresh adapter each time; callers then call update on
     * that new adapter.
     */
    fun setValueAudioList() {
        fileList.clear()
        binding.recycleAudio.setHasFixedSize(true)
        val listAudio = getFileEffect()
        // Reverses the order listFiles returned, so [a, b, c] becomes [c, b, a]; File.listFiles
        // itself guarantees no order.
        listAudio.reverse()
        fileList.addAll(listAudio)
        // The sample placeholder is shown only when the directory gave no entries.
        binding.layoutSample.root.visibility = if (fileList.isEmpty()) View.VISIBLE else View.GONE
        binding.layoutSample.root.setOnSafeClick {
            Toast.makeText(requireContext(), requireActivity().getString(R.string.sample_file), Toast.LENGTH_SHORT).show()
        }
        audioAdapter = AudioAdapter(requireContext(), fileList, libraryListener)
        binding.recycleAudio.adapter = audioAdapter
    }

    /**
     * Every entry listFiles returns becomes a model, with no filter by type. A missing directory
     * or a null listing gives an empty list.
     */
    private fun getFileEffect(): ArrayList<AudioModel> {
        val directory = FileMethods.getDirectory(requireActivity())
        val listFile = ArrayList<AudioModel>()
        if (directory.exists()) {
            directory.listFiles()?.forEach { file ->
                val uri = Uri.fromFile(file)
                listFile.add(
                    AudioModel(
                        audioName = file.name,
                        duration = getAudioDuration(uri),
                        length = file.length(),
                        data = file.path
                    )
                )
            }
        }
        return listFile
    }

    /**
     * Returns the duration metadata in milliseconds, or 0 when it is absent or reading fails. The
     * retriever is released in every case.
     */
    private fun getAudioDuration(uri: Uri): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(requireContext(), uri)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return durationStr?.toLong() ?: 0
        } catch (e: Exception) {
            return 0
        } finally {
            retriever.release()
        }
    }

    /**
     * Rebuilding here makes the list show changes made while the screen was away, such as a new
     * file from the editor.
     */
    override fun onResume() {
        super.onResume()
        setValueAudioList()
    }

    companion object {
        const val YOUR_FOLDER_NAME = "Audio_name"
    }
}
