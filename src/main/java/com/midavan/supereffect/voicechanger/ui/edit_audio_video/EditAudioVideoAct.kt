/*
 * Previews one audio or video file and lets the user save a processed copy or delete it. For
 * audio, a horizontal effect list plays the chosen voice effect through the ChangeEffectsModule's
 * dbMedia, and the seek bar is polled every 500 ms. Saving goes through a naming DownloadDialog
 * and an optional interstitial ad to SaveActivity. For video, a VideoView plays with a 10 ms tick,
 * and the save button extracts the audio through SaveFileDialog and onSave into
 * MusicPlayerActivity. Both modes share one seek bar and one play/resume button pair, and each
 * mode installs its own seek-bar listener over the others.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.reactlibrary.ChangeEffectsModule
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.ActivityEditAudioVideoBinding
import com.midavan.supereffect.voicechanger.databinding.AlertDialogDeleteBinding
import com.midavan.supereffect.voicechanger.extension.gone
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.extension.visible
import com.midavan.supereffect.voicechanger.ui.dialog.SaveFileDialog
import com.midavan.supereffect.voicechanger.ui.sound_effect.SoundEffectListener
import com.midavan.supereffect.voicechanger.ui.sound_effect.adapter.SoundEffectAdapter
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds
import com.lanrodex.voicemakers.activity.MusicPlayerActivity
import com.lanrodex.voicemakers.activity.SaveActivity
import com.lanrodex.voicemakers.adapters.ItemEffectAdapter
import com.lanrodex.voicemakers.allDialogs.DownloadDialog
import com.lanrodex.voicemakers.custUi.AppConstant
import com.lanrodex.voicemakers.custUi.FileMethods
import com.lanrodex.voicemakers.getApiData.allModel.EffectModel
import com.lanrodex.voicemakers.viewModel.ChangeEffectViewModel
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray

class EditAudioVideoAct : BaseActivity(), SaveFileDialog.IOnEventSaveFileDialog {

    /**
     * Only set by setSeekBar and cancelled in stopAudio, so it can stay null for the whole life of
     * the screen.
     */
    private var updateSeekBarJob: Job? = null
    private lateinit var binding: ActivityEditAudioVideoBinding
    private var path: String? = null
    private var audioName: String? = null
    private var audioTime: String? = null
    private var videoName: String? = null
    /**
     * initData always stores a non-null value, and the code tests it with == true or == false, so
     * a null would match neither branch.
     */
    private var isAudio: Boolean? = false
    /**
     * Toggled by btnEdit and once by initView in audio mode, so the effect list starts visible for
     * audio.
     */
    private var isEdit = false
    private var isPlaying = false
    /**
     * Last known MediaPlayer position in ms, recorded when playback is paused or the back button
     * is pressed.
     */
    private var playbackPosition = 0
    /**
     * Set by pauseVideo and onSave and cleared by resumeVideo. It tells playVideo whether to start
     * fresh or resume.
     */
    private var isVideoPaused = false
    /**
     * Only paused in onSave and released in onDestroy; no data source is set on it here.
     */
    var mediaPlayerSoundEffect = MediaPlayer()
    /**
     * Main-looper handler shared by the video tick runnable and the effect polling runnable.
     * onDestroy removes both from it.
     */
    private val updateSeekBarHandler = Handler(Looper.getMainLooper())
    private var videoProgressRunnable: Runnable? = null
    /**
     * Kept as one fixed instance so removeCallbacks in updateSeekbar and onDestroy can find and
     * cancel the pending post.
     */
    private val updateSeekbarRunnable = Runnable { updateSeekbar() }
    // Positions and lengths are elapsed times, so they are shown in UTC and no zone offset is added.
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    companion object {
        private const val PATH = "EditAudioVideoAct-PATH"
        private const val AUDIO_NAME = "EditAudioVideoAct-AUDIO_NAME"
        private const val AUDIO_TIME = "EditAudioVideoAct-AUDIO_TIME"
        private const val IS_AUDIO = "EditAudioVideoAct-IS_AUDIO"
        private const val VIDEO_NAME = "EditAudioVideoAct-VIDEO_NAME"

        /**
         * Builds the launch intent with all five extras under class-prefixed keys. initData reads
         * them back, using "" or false when one is missing.
         */
        fun getIntent(
            context: Context, path: String, audioName: String,
            audioTime: String, isAudio: Boolean, videoName: String
        ): Intent {
            val intent = Intent(context, EditAudioVideoAct::class.java)
            intent.putExtra(PATH, path)
            intent.putExtra(AUDIO_NAME, audioName)
            intent.putExtra(AUDIO_TIME, audioTime)
            intent.putExtra(IS_AUDIO, isAudio)
            intent.putExtra(VIDEO_NAME, videoName)
            return intent
        }
    }

    private var changeEffectsModule: ChangeEffectsModule? = null
    /**
     * Result of the Android 11+ MediaStore delete request. The screen closes only when the user
     * approves; on cancel it stays open.
     */
    private val launchDelete =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Toast.makeText(
                    this, getString(R.string.delete_success), Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }

    /**
     * Created lazily, so the listener and adapter exist only once initData first reads
     * soundEffectAdapter.
     */
    private val soundEffectListener: SoundEffectListener by lazy {
        SoundEffectItemListener(this)
    }
    val soundEffectAdapter: SoundEffectAdapter by lazy {
        SoundEffectAdapter(this, soundEffectListener)
    }

    /**
     * The order matters: initData must fill path and isAudio before initView and initRcv read
     * them. initSeekbarVideo runs after initView, so its prepared listener is the one the
     * VideoView keeps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_audio_video)
        saveFileDialog = SaveFileDialog()
        saveFileDialog.setEvent(this)
        initAction()
        initData()
        initView()
        initRcv()
        initSeekbarVideo()
        // Ads are touched only with consent, and the interstitial is loaded only when none is
        // cached in AdsConfig.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            if (AdsConfig.interAudio == null) {
                loadAdsInterAudio()
            }
            AdsConfig.loadBannerAll(this@EditAudioVideoAct, this, binding.bannerAll)
        }
    }

    private fun initSeekbarVideo() {
        // Only video mode installs this. It replaces the prepared listener set in initView, so
        // preparation starts the tick loop and seeks to 5 ms to show a first frame.
        if (isAudio == false) {
            binding.mediaView.setOnPreparedListener {
                initRunnable()
                binding.mediaView.seekTo(5)
            }
        }
    }

    /**
     * Each run re-posts itself 10 ms later. If reading the VideoView throws, the catch resets the
     * bar to 0 and does not re-post, so the loop ends there.
     */
    private fun initRunnable() {
        // Refreshes the video seek bar and elapsed time every 10 ms
        videoProgressRunnable = Runnable {
            try {
                binding.seekbar.progress = binding.mediaView.currentPosition
                binding.timeStart.text = timeFormat.format(binding.mediaView.currentPosition)
                updateSeekBarHandler.postDelayed(videoProgressRunnable!!, 10)
            } catch (e: Exception) {
                binding.seekbar.progress = 0
                e.printStackTrace()
            }
        }
        updateSeekBarHandler.postDelayed(videoProgressRunnable!!, 10)
        initEventSeekbar()
    }

    /**
     * The bar's range is the video duration in ms, read once the VideoView is prepared. For
     * example, a 90,000 ms video gives max 90000 and progress maps one-to-one onto seekTo.
     */
    private fun initEventSeekbar() {
        binding.seekbar.max = binding.mediaView.duration
        binding.seekbar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // While the user drags, playback is paused so each progress step only seeks.
                    // onStopTrackingTouch restarts playback.
                    if (fromUser) {
                        binding.mediaView.pause()
                        binding.mediaView.seekTo(progress)
                    }
                    // Reaching the end, whether by playback or by dragging, switches back to the
                    // play button.
                    if (progress == binding.mediaView.duration) {
                        binding.btnPlay.visibility = View.VISIBLE
                        binding.btnResume.visibility = View.GONE
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    val currentPosition = binding.mediaView.currentPosition
                    // Letting go anywhere but the very end shows the pause/resume button, because
                    // playback starts again right after.
                    if (currentPosition != binding.mediaView.duration) {
                        binding.btnPlay.visibility = View.GONE
                        binding.btnResume.visibility = View.VISIBLE
                    }
                    binding.mediaView.start()
                }
            })
    }

    /**
     * Feeds every entry of the voice effect JSON array into the module's media object, one object
     * string at a time. The list shown comes from the view model. Because initData turns a missing
     * path into "", the null check passes even then.
     */
    private fun initRcv() {
        changeEffectsModule = ChangeEffectsModule(this)
        if (path != null) {
            changeEffectsModule?.path = path
            changeEffectsModule?.createDBMedia()
            val dataJson = JSONArray(AppConstant.APP_CONSTANT.getVoiceEffect(this))
            for (i in 0 until dataJson.length()) {
                val jsonObject = dataJson.getJSONObject(i)
                changeEffectsModule?.insertEffect(jsonObject.toString())
            }
        }
        mListEffect = viewModel.getAllMidaVan(this@EditAudioVideoAct)
        // The click handler highlights the item, plays it at once, and records its id. saveEffect
        // later reads that id, and the item's index from the module.
        itemEffectAdapter = ItemEffectAdapter(this, mListEffect) { model ->
            model?.let { itemEffectAdapter.selectEffectItem(it) }
            model!!.name!!
            playEffect(model.id)
            indexItemSelected = model.id
            Log.d("dnc", "initRcv: id item: " + model.id)
            effectSelected = model
        }
        // Replaces the layout manager and the SoundEffectAdapter set in initData, so
        // ItemEffectAdapter is the adapter actually shown.
        binding.rcSoundEffect.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = itemEffectAdapter
        }
    }

    /**
     * Resumes the already selected effect and restarts the 500 ms polling loop. It does nothing
     * when the module has no dbMedia yet.
     */
    private fun playAudioV2() {
        val dbMedia = changeEffectsModule?.dbMedia
        if (dbMedia != null) {
            dbMedia.audioStart()
            if (dbMedia.intCurrPosition != 0) binding.timeStart.text = "00:00"
            updateSeekbar()
        }
    }

    /**
     * A position of -1 means there is no module or dbMedia, so the views are left alone but
     * polling continues. The position is multiplied by 1000 before formatting, which is different
     * from the raw ms the video path uses.
     */
    private fun updateSeekbar() {
        try {
            val currentPosition =
                changeEffectsModule?.dbMedia?.intCurrPosition ?: -1
            if (currentPosition != -1) {
                binding.seekbar.progress = currentPosition
                binding.timeStart.text = FileMethods.milliSecFormat(
                    (currentPosition * 1000)
                )
            }
            // Keeps polling the effect player position every 500 ms, one loop at a time
            updateSeekBarHandler.removeCallbacks(updateSeekbarRunnable)
            updateSeekBarHandler.postDelayed(updateSeekbarRunnable, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        // The header shows the audio name or the video name, and the matching label, depending on
        // the mode.
        binding.audioNameTxt.text = if (isAudio == true) audioName else videoName
        binding.audioTxt.text =
            if (isAudio == true) getString(R.string.string_audio) else getString(R.string.string_video)
        binding.mediaView.visibility = if (!isAudio!!) View.VISIBLE else View.GONE
        binding.audioView.visibility = if (isAudio as Boolean) View.VISIBLE else View.GONE
        // A plain MediaPlayer is prepared synchronously on the same path in both modes, mainly so
        // its duration can fill timeEnd at the end of this method.
        mediaPlayer = MediaPlayer()
        if (isAudio == true) {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            binding.btnEdit.visibility = View.VISIBLE
            // isEdit starts false, so this flip opens the effect list and marks the edit button as
            // active when an audio file is shown.
            isEdit = !isEdit
            binding.rcSoundEffect.visibility = if (isEdit) View.VISIBLE else View.GONE
            binding.btnEdit.setBackgroundResource(if (isEdit) R.drawable.ic_edit_click else R.drawable.ic_edit)
        } else {
            try {
                mediaPlayer.setDataSource(path)
                mediaPlayer.prepare()

                // Video mode hides the effect tools and turns the save button into a convert
                // button that extracts audio.
                binding.btnEdit.visibility = View.GONE
                binding.btnPlay.visibility = View.VISIBLE
                binding.btnResume.visibility = View.GONE
                val uri = Uri.parse(path)
                binding.mediaView.setVideoURI(uri)
                binding.mediaView.requestFocus()
                binding.mediaView.setOnPreparedListener { mp ->
                    binding.seekbar.max = mp.duration
                    binding.mediaView.seekTo(2)
                }
                binding.saveFileBtn.visibility = View.VISIBLE
                binding.rcSoundEffect.visibility = View.GONE
                binding.saveFileBtn.setImageResource(R.drawable.ic_convert)
            } catch (e: Exception) {
                // A failure to prepare or set the video is reported with a toast, and the screen
                // stays open.
                Toast.makeText(
                    this, getString(R.string.this_video_cannot_be_played), Toast.LENGTH_SHORT
                ).show()
            }
        }
        if (isAudio == false) {
            val time = (binding.mediaView.currentPosition / 1000.0).roundToInt()
        }
        // Milliseconds are rounded to whole seconds first. For example, 125,400 ms becomes 125.4
        // s, which rounds to 125 and shows as "02:05".
        binding.timeEnd.text = formatDuration((mediaPlayer.duration / 1000.0).roundToInt())
    }

    /**
     * Splits whole seconds into minutes and seconds, each padded to two digits. For example, 59
     * gives "00:59", and 3,725 gives "62:05" because minutes do not wrap at 60.
     */
    private fun formatDuration(seconds: Int): String {
        val minutes: Int = seconds / 60
        val remainingSeconds: Int = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    private var effectSelected: EffectModel? = null
    /**
     * Sizes the bar to the effect player's duration and starts the effect. It then begins polling
     * and installs the audio seek-bar listener, which replaces any video listener.
     */
    private fun playEffect(effectId: Int) {
        try {
            val changeEffectsModule = changeEffectsModule
            if (changeEffectsModule != null) {
                changeEffectsModule.dbMedia?.let {
                    // The bar's max uses intDuration, the same units as intCurrPosition, so
                    // progress and seek values stay comparable.
                    binding.seekbar.max = it.intDuration
                }
                changeEffectsModule.effectPlay(effectId)
                updateSeekbar()
                setEventAudioSeekbar()
                binding.btnPlay.visibility = View.GONE
                binding.btnResume.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dragging seeks the effect player directly. When progress equals the player's duration, the
     * play button comes back.
     */
    private fun setEventAudioSeekbar() {
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                changeEffectsModule?.let { module ->
                    if (fromUser) {
                        module.dbMedia?.toSeek(progress)
                        binding.seekbar.progress = progress
                    }
                    val duration = module.dbMedia?.intDuration?.toLong()
                    if (duration!! == progress.toLong()) {
                        binding.btnPlay.visibility = View.VISIBLE
                        binding.btnResume.visibility = View.GONE
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * Reads the launch extras with "" or false defaults, then attaches a provisional adapter that
     * initRcv later replaces.
     */
    private fun initData() {
        val intent = intent
        if (intent != null) {
            path = intent.getStringExtra(PATH) ?: ""
            audioName = intent.getStringExtra(AUDIO_NAME) ?: ""
            audioTime = intent.getStringExtra(AUDIO_TIME) ?: ""
            isAudio = intent.getBooleanExtra(IS_AUDIO, false)
            videoName = intent.getStringExtra(VIDEO_NAME) ?: ""
        }

        binding.rcSoundEffect.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rcSoundEffect.adapter = soundEffectAdapter
    }

    /**
     * Wires every button. Playback, seeking and saving branch on isAudio, so each button serves
     * both modes.
     */
    private fun initAction() {
        binding.backBtn.setOnSafeClick {
            mediaPlayer.pause()
            isPlaying = false
            playbackPosition = mediaPlayer.currentPosition
            finish()
        }
        binding.btnEdit.setOnSafeClick {
            isEdit = !isEdit
            binding.rcSoundEffect.visibility = if (isEdit) View.VISIBLE else View.GONE
            binding.btnEdit.setBackgroundResource(if (isEdit) R.drawable.ic_edit_click else R.drawable.ic_edit)
        }
        binding.btnPlay.setOnSafeClick {
            // In audio mode, the first press with nothing selected plays the first effect in the
            // list. Later presses resume the current effect.
            if (isAudio == true) {
                changeEffectsModule?.let {
                    if (effectSelected != null) {
                        playAudioV2()
                    } else {
                        if (mListEffect.isNotEmpty()) {
                            effectSelected = mListEffect[0]
                            this.playEffect(effectSelected!!.id)
                        }
                    }
                }
            } else playVideo()
            // The buttons switch to pause/resume even when the effect list was empty and nothing
            // started.
            binding.btnPlay.visibility = View.GONE
            binding.btnResume.visibility = View.VISIBLE
        }
        binding.btnResume.setOnSafeClick {
            if (isAudio == true) pauseAudioV2() else pauseVideo()
            binding.btnPlay.visibility = View.VISIBLE
            binding.btnResume.visibility = View.GONE
        }
        binding.btnDelete.setOnSafeClick {
            showDeleteConfirmationDialog(path ?: "")
        }
        // Audio steps back 5 units of intCurrPosition, while video steps back 5,000 ms on the
        // VideoView.
        binding.btnRewind.setOnSafeClick {
            if (isAudio == true) {
                changeEffectsModule?.dbMedia?.let {
                    it.toSeek(it.intCurrPosition - 5)
                }
            } else binding.mediaView.seekTo(binding.mediaView.currentPosition - 5000)
        }
        binding.btnGrowOld.setOnSafeClick {
            if (isAudio == true) {
                changeEffectsModule?.dbMedia?.let {
                    it.toSeek(it.intCurrPosition + 5)
                }
            } else binding.mediaView.seekTo(binding.mediaView.currentPosition + 5000)
        }
        // Audio goes through effect saving. Video shows the file-name dialog for audio extraction.
        binding.saveFileBtn.setOnSafeClick {
            if (isAudio == true) {
                Log.d("dnc", "initAction: status before save: " + mediaPlayer.isPlaying)
                saveEffect()
                pauseAudio()
                Log.d("dnc", "initAction: status after save: " + mediaPlayer.isPlaying)
            } else convertVideoToAudio()
        }
    }

    private fun convertVideoToAudio() {
        // The isAdded check keeps a double tap from showing the same fragment twice.
        if (!saveFileDialog.isAdded) {
            saveFileDialog.show(supportFragmentManager, "")
        }
    }

    /**
     * indexItemSelected stays 0 until an effect is clicked, and 0 is read as nothing chosen.
     * Otherwise playback pauses while the naming dialog is open.
     */
    private fun saveEffect() {
        if (indexItemSelected == 0) {
            Toast.makeText(
                this, this.getString(R.string.you_need_to_choose_one_effect), Toast.LENGTH_SHORT
            ).show()
        } else {
            setLayoutPlayOrPause(false)
            pauseAudioV2()
            downloadDialog = DownloadDialog(this, false, { name: String? ->
                val strBuilder = StringBuilder().append(name).append("_")
                if (effectSelected != null) {
                    strBuilder.append(effectSelected?.nameOrigin?.replace(" ", ""))
                    val effectFileName = strBuilder.toString()
                    changeEffectsModule?.let {
                        // The effect position passed to SaveActivity is the module's indexPLaying,
                        // not the clicked item id.
                        val positionEffect = it.indexPLaying!!

                        val saveIntent = Intent(this, SaveActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt(AppConstant.APP_CONSTANT.getKEY_POSITION_EFFECT(), positionEffect)
                        bundle.putString(AppConstant.APP_CONSTANT.getKEY_PATH_VOICE(), path)
                        bundle.putString(
                            AppConstant.APP_CONSTANT.getKEY_FILENAME_EFFECT(),
                            effectFileName
                        )
                        bundle.putString(
                            AppConstant.APP_CONSTANT.getKEY_DURATION_VOICE(),
                            binding.timeEnd.text.toString()
                        )
                        bundle.putString(
                            AppConstant.APP_CONSTANT.getKEY_SIZE_VOICE(),
                            byteToMB(File(path).length())
                        )
                        Log.d("dnc", "saveEffect: path audio push $path")
                        Log.d("dnc", "saveEffect: name audio push $effectFileName")
                        saveIntent.putExtras(bundle)
                        // When online, SaveActivity opens from the ad's onNextAction callback.
                        // When offline, it opens directly.
                        if (isNetworkConnected()) {
                            Admob.getInstance()
                                .showInterAds(this, AdsConfig.interAudio, object : AdCallback() {
                                    override fun onNextAction() {
                                        super.onNextAction()
                                        startActivity(saveIntent)
                                    }
                                })
                        } else startActivity(saveIntent)
                    }
                }
            }) {
                // The second callback restores the playing layout and resumes the effect.
                setLayoutPlayOrPause(true)
                startAudioV2()
            }
            if (!downloadDialog.isShowing) downloadDialog.show()
        }
    }

    /**
     * Uses 1024-based units with two decimals. For example, 1,536 bytes gives "1.50KB" and
     * 5,242,880 bytes gives "5.00MB". Sizes of 1 TiB or more return "".
     */
    private fun byteToMB(bytes: Long): String {
        val decimalFormat = DecimalFormat("0.00")
        val size = bytes.toFloat()
        if (size < 1048576f) {
            return decimalFormat.format(size / 1024f) + "KB"
        }
        if (size < 1073741824f) {
            return decimalFormat.format(size / 1048576f) + "MB"
        }
        return if (size < 1099511627776f) decimalFormat.format(size / 1073741824f) + "GB" else ""
    }

    private fun pauseAudioV2() {
        changeEffectsModule?.let {
            it.dbMedia?.audioPause()
            Log.d("dnc", "pauseAudioV2: ")
        }
    }

    private fun startAudioV2() {
        changeEffectsModule?.let {
            it.dbMedia?.audioStart()
            Log.d("dnc", "startAudioV2: ")
        }
    }

    /**
     * Inflates the custom delete layout. Only the delete button calls handleDeleteAudio; both
     * buttons dismiss the dialog.
     */
    private fun showDeleteConfirmationDialog(filePath: String) {
        val builder = AlertDialog.Builder(this)
        val binding = DataBindingUtil.inflate<AlertDialogDeleteBinding>(
            LayoutInflater.from(this),
            R.layout.alert_dialog_delete, null, false
        )
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.tvDelete.setOnSafeClick {
            handleDeleteAudio(filePath)
            dialog.dismiss()
        }
        binding.tvCancel.setOnSafeClick {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * A file that is missing only triggers a toast. Otherwise the deletion path depends on the
     * Android version.
     */
    private fun handleDeleteAudio(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+: ask the user to confirm the deletion through MediaStore
                MediaScannerConnection.scanFile(this, arrayOf(filePath), null) { _, uri: Uri ->
                    val intent = MediaStore.createDeleteRequest(
                        contentResolver,
                        arrayListOf(uri)
                    )
                    val request = IntentSenderRequest.Builder(intent).build()
                    launchDelete.launch(request)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10, the file is removed through its scanned content Uri. The screen
                // closes on a fixed 500 ms timer, not when the scan callback finishes.
                MediaScannerConnection.scanFile(
                    this, arrayOf(file.absolutePath), null
                ) { _, uri: Uri ->
                    contentResolver.delete(uri, null, null)
                }
                DeviceUtil.scanMedia(this, file.path)
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                    Toast.makeText(
                        this, getString(R.string.delete_success), Toast.LENGTH_SHORT
                    ).show()
                }, 500)
            } else {
                // Before Android 10, the file is deleted directly, and a rescan updates the media
                // index.
                file.delete()
                DeviceUtil.scanMedia(this, file.path)
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                    Toast.makeText(
                        this, getString(R.string.delete_success), Toast.LENGTH_SHORT
                    ).show()
                }, 500)
            }
        } else {
            Toast.makeText(this, getString(R.string.file_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun deleteWavFile(filePath: String): Boolean {
        val file = File(filePath)
        if (file.exists()) {
            return file.delete()
        }
        return false
    }

    /**
     * Both branches start the VideoView. The flag only decides whether resumeVideo also clears
     * isVideoPaused.
     */
    private fun playVideo() {
        if (!isVideoPaused) {
            binding.mediaView.start()
        } else {
            resumeVideo()
        }
    }

    /**
     * The flag is set only when the video was actually playing, so pressing pause while stopped
     * changes nothing.
     */
    private fun pauseVideo() {
        if (binding.mediaView.isPlaying) {
            isVideoPaused = true
            binding.mediaView.pause()
        }
    }

    private fun resumeVideo() {
        if (isVideoPaused) {
            isVideoPaused = false
            binding.mediaView.start()
        }
    }

    private lateinit var mediaPlayer: MediaPlayer
    private fun playAudio() {
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            try {
                setDataSource(path)
                prepareAsync()
                setOnPreparedListener {
                    this@EditAudioVideoAct.isPlaying = true
                    start()
                    mediaPlayer.seekTo(playbackPosition)
                    setSeekBar()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun setSeekBar() {
        val duration = if (isAudio == true) {
            mediaPlayer.duration
        } else {
            binding.mediaView.duration
        }
        binding.seekbar.max = duration
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    if (isAudio == true) {
                        mediaPlayer.seekTo(progress)
                    } else {
                        binding.mediaView.seekTo(progress)
                    }
                    playbackPosition = progress
                    binding.timeStart.text = formatTimeUnit(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // Updates the seek bar once per second while playing
        updateSeekBarJob = CoroutineScope(Dispatchers.Main).launch {
            while (isPlaying) {
                try {
                    val currentPosition =
                        if (isAudio == true) mediaPlayer.currentPosition else binding.mediaView.currentPosition
                    val time = ((currentPosition / 1000.0).roundToInt()) * 1000
                    binding.seekbar.progress = if (isAudio == true) mediaPlayer.currentPosition else
                        binding.mediaView.currentPosition
                    Log.i(
                        "DevLog", "setSeekBar: " + if (isAudio == true) mediaPlayer.currentPosition else
                            binding.mediaView.currentPosition
                    )
                    binding.timeStart.text = formatTimeUnit(time.toLong())
                    if (binding.timeStart.text == binding.timeEnd.text) {
                        binding.seekbar.progress = 0
                        binding.seekbar.progress = duration
                        binding.btnPlay.visibility = View.VISIBLE
                        binding.btnResume.visibility = View.GONE
                    }
                    delay(1000)
                } catch (e: Exception) {
                    Log.i("DevLog jjj", e.toString())
                }
            }
        }
    }

    private fun formatTimeUnit(timeInMilliseconds: Long): String {
        return try {
            String.format(
                Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds),
                TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds)
                )
            )
        } catch (_: Exception) {
            "00:00"
        }
    }

    private fun stopAudio() {
        mediaPlayer.release()
        updateSeekBarJob?.cancel()
    }

    /**
     * Acts only while the plain MediaPlayer is playing, and then also records the position for a
     * later seekTo.
     */
    private fun pauseAudio() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            isPlaying = false
            playbackPosition = mediaPlayer.currentPosition
            binding.btnPlay.gone()
            binding.btnResume.visible()
            Log.d("dnc", "pauseAudio: ")
        }
    }

    /**
     * The ad container is shown only when a network is connected, and this is checked again on
     * every start.
     */
    override fun onStart() {
        super.onStart()
        if (isNetworkConnected()) {
            binding.layoutAds.visibility = View.VISIBLE
        } else {
            binding.layoutAds.visibility = View.GONE
        }
    }

    /**
     * This releases both players and removes the video tick runnable and the effect polling loop so
     * they stop touching the views.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAudio()
        setLayoutPlayOrPause(false)
        changeEffectsModule?.dbMedia?.audioPause()
        path = ""
        videoProgressRunnable?.let {
            updateSeekBarHandler.removeCallbacks(it)
            videoProgressRunnable = null
        }
        updateSeekBarHandler.removeCallbacks(updateSeekbarRunnable)
        mediaPlayerSoundEffect.release()
    }

    private lateinit var saveFileDialog: SaveFileDialog
    /**
     * This extracts the video's audio track into "$nameFile.wav". On success it opens MusicPlayerActivity
     * with path, name, duration and size, then pauses the video. The dialog is dismissed in both
     * outcomes.
     */
    override fun onSave(nameFile: String) {
        val audioPath = DeviceUtil.extractAudioUsingMediaExtractor(
            this,
            path ?: "",
            "$nameFile.wav",
            44100,
            256
        ) { }

        if (audioPath != null) {
            // getVideoDuration returns 0 when the metadata cannot be read, so the duration is then
            // formatted as "00:00".
            val duration = getVideoDuration(Uri.parse(audioPath))
            val size = byteToMB(File(audioPath).length())
            val time = timeFormat.format(duration)
            Toast.makeText(this, "Successfully!", Toast.LENGTH_SHORT).show()
            val intent = Intent(this, MusicPlayerActivity::class.java)
            val bundle = Bundle()
            bundle.putString(AppConstant.APP_CONSTANT.getKEY_PATH_VOICE(), audioPath)
            bundle.putString(
                AppConstant.APP_CONSTANT.getKEY_FILENAME_EFFECT(),
                nameFile
            )
            bundle.putString(AppConstant.APP_CONSTANT.getKEY_DURATION_VOICE(), time)
            bundle.putString(AppConstant.APP_CONSTANT.getKEY_SIZE_VOICE(), size)
            bundle.putString("from", "EditAudioVideoAct")
            Log.d("dnc", "path video push: $audioPath")
            Log.d("dnc", "name video push: $nameFile")
            intent.putExtras(bundle)
            startActivity(intent)

            // After opening the player, the video is paused and marked, so the next play press
            // resumes it.
            isVideoPaused = true
            binding.mediaView.pause()
            binding.btnPlay.visibility = View.VISIBLE
            binding.btnResume.visibility = View.GONE
            mediaPlayerSoundEffect.pause()
        } else {
            Toast.makeText(this, "Failed to extract audio", Toast.LENGTH_SHORT).show()
        }
        // Runs for both success and failure, and only when the dialog is still attached.
        if (saveFileDialog.isAdded) {
            saveFileDialog.dismiss()
        }
    }

    /**
     * Any error while opening or reading the file leaves the duration at 0 instead of throwing.
     */
    private fun getVideoDuration(videoUri: Uri): Long {
        var duration: Long = 0
        try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(this, videoUri)

            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            duration = durationStr?.toLong() ?: 0
            retriever.release()
        } catch (e: Exception) {
        }
        return duration
    }

    /**
     * true shows the pause/resume button (audio is playing), and false shows the play button.
     */
    private fun setLayoutPlayOrPause(isPlay: Boolean) {
        if (isPlay) {
            binding.btnPlay.gone()
            binding.btnResume.visible()
            Log.d("dnc", "setLayoutPlay: ")
        } else {
            binding.btnPlay.visible()
            binding.btnResume.gone()
            Log.d("dnc", "setLayoutPause: ")
        }
    }

    /**
     * Counts as connected only when an active network exists and reports itself connected.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    private var mListEffect: List<EffectModel> = ArrayList()
    private lateinit var itemEffectAdapter: ItemEffectAdapter
    private var indexItemSelected = 0
    private val viewModel: ChangeEffectViewModel by viewModels()
    private lateinit var downloadDialog: DownloadDialog

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
    }

    /**
     * Loads only when the stored flag is on (true when unset) and a network connection is
     * available.
     */
    fun loadAdsInterAudio() {
        if (SharePrefUtilsAds.getConfigBooleanWithKey(
                this,
                SharePrefUtilsAds.is_load_inter_audio,
                true
            )
        )
            if (haveNetworkConnection()) {
                Admob.getInstance()
                    .loadInterAds(this, getString(R.string.inter_audio), object : AdCallback() {

                    })
            }
    }
}
