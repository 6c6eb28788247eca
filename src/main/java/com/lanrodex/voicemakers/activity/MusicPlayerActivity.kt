/*
 * Plays back one saved audio file, whose path, display name and fallback duration arrive as intent
 * extras, and shows its name, size and length. mainView reads the extras, starts the
 * AudioPlayerManager on the file and fills the labels. It then starts a main-thread loop that
 * moves the seek bar and the elapsed-time label with the player's position, while the seek bar
 * listener sends user drags back to the player. initViews wires the mute, play/pause, home and
 * add-effect buttons, which share the isPlaying and isSoundOn flags with the lifecycle callbacks.
 * A native ad is requested in mainView when consent allows, and again in onResume when isReloadAds
 * is set.
 */
package com.lanrodex.voicemakers.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.FileProvider

import com.google.android.exoplayer2.ExoPlayer
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.common.Utils
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.databinding.ActivityMusicPlayerBinding
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.lanrodex.voicemakers.AudioPlayerManager
import com.lanrodex.voicemakers.FilenameUtils
import com.lanrodex.voicemakers.allBaseAct.BaseActivity
import com.lanrodex.voicemakers.allBaseAct.BaseFragment
import com.lanrodex.voicemakers.custUi.AppConstant
import com.lanrodex.voicemakers.custUi.constant.TapClick
import com.lanrodex.voicemakers.viewModel.MusicPlayerViewModel

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.reflect.KClass

/**
 * The generic arguments tie BaseActivity to the view model class returned by createViewModel and
 * to the binding for the layout returned by getContent.
 */
class MusicPlayerActivity : BaseActivity<MusicPlayerViewModel, ActivityMusicPlayerBinding>() {

    var ads: FrameLayout? = null

    private lateinit var player: ExoPlayer
    var llyBanner: LinearLayout? = null
    var txtBanner: TextView? = null

    private var curVolume: Float = 0F

    private var previewActivity: Context? = null

    /**
     * mainView resets these three flags to false just before it requests the native ad.
     */
    var failedAds70: Boolean = false
    var isLoadAds70: Boolean = false
    var isCall70: Boolean = false
    var isAdsClick = false


    private var isMuteAudio = true

    private var strPath: String = ""
    private var fileName: String = ""
    private var strDuration: String = ""
    private var fromAct: Int = 0
    private var from: String? = ""

    /**
     * Starts true because mainView begins playback at once; btnControl flips it on each tap and
     * onPause forces it to false.
     */
    private var isPlaying: Boolean = true
    private lateinit var mPlayer: AudioPlayerManager
    /**
     * Bound to the main looper so the seek bar runnable can touch views; onDestroy removes the
     * runnable from it.
     */
    private val updateSeekBarHandler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    // Lengths and positions are elapsed times, so they are shown in UTC and no zone offset is added.
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun createViewModel(): Class<MusicPlayerViewModel> = MusicPlayerViewModel::class.java

    override fun getContent(): Int {
        previewActivity = this
        return R.layout.activity_music_player
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addBackStack: Boolean) {

    }


    override fun mainView() {
        // The player is created first because the back handler, the seek bar listener and
        // initialiseSeekBar all use mPlayer.
        mPlayer = AudioPlayerManager(this)
        getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        // onBackPressed finishes the activity, and then playback is stopped; onPause stops it as
        // well.
        TapClick.tap(getBindingData().ivBack) {
            onBackPressed()
            mPlayer.stop()
        }

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Clears any mute on the system music stream before playback starts.
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
        try {
            // Missing string extras become empty strings, so the path, name and duration are never
            // null; fromAct defaults to 0, and from may stay null.
            fileName = intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_FILENAME_EFFECT) ?: ""
            strPath = intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_PATH_VOICE) ?: ""

            Log.d("dnc", "path receive $strPath")
            Log.d("dnc", "name receive $fileName")
            strDuration = intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_DURATION_VOICE) ?: ""
            fromAct = intent.getIntExtra("fromAct", 0)
            from = intent.getStringExtra("from")

            // The add-effect button appears only when the caller passed from = EditAudioVideoAct;
            // a null or any other value hides it.
            if (from != "" && from == "EditAudioVideoAct") {
                getBindingData().btnAddEffect.visibility = View.VISIBLE
            } else
                getBindingData().btnAddEffect.visibility = View.GONE

            if (fileName != null) {
                val file = File(strPath)
                if (mPlayer == null) mPlayer = AudioPlayerManager(this)

                Log.d("dnc", "mainView: path new----------" + file.path)

                // playFile starts playback right away, which is why the pause icon is set next and
                // isPlaying starts as true.
                mPlayer.playFile(file)
                Log.d("dnc", "mainView: status" + mPlayer.statusMediaPlayer)
                Log.d("dnc", "Play audio--------------------: ")


                getBindingData().imgPause.setImageResource(R.drawable.ic_pause_v2)

                getBindingData().tvName.text = fileName


                val fileS = File(strPath)
                // Size in MB is bytes / 1048576, e.g. 3,670,016 bytes gives 3.5 and shows as
                // 3.50MB; a missing file has length 0 and shows 0.00MB.
                val fileSize = fileS.length() / (1024 * 1024).toFloat()

                @SuppressLint("DefaultLocale") val result = String.format("%.2f", fileSize)

                getBindingData().tvSize.text = "${result}MB"


                val metaRetriever = MediaMetadataRetriever()
                try {
                    // The duration comes from the file's metadata in milliseconds, e.g. 95000
                    // formats as 01:35; mm:ss wraps past an hour, so 3,700,000 ms shows 01:40. If
                    // the key is missing or reading fails, the duration string from the intent is
                    // shown instead.
                    metaRetriever.setDataSource(strPath)
                    val out = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    if (out != null) {
                        val millSecond = out.toLong()
                        val dur = timeFormat.format(millSecond)

                        getBindingData().tvMax.text = dur
                        getBindingData().tvDuration.text = dur
                    } else {
                        getBindingData().tvMax.text = strDuration
                        getBindingData().tvDuration.text = strDuration
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getBindingData().tvMax.text = strDuration
                    getBindingData().tvDuration.text = strDuration
                } finally {
                    // The finally block frees the retriever whether or not reading succeeded.
                    metaRetriever.release()
                }

                // initialiseSeekBar reads the player's duration, so it runs after playFile.
                initialiseSeekBar()
            }

            setEventSeekBar()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        isCall70 = false
        isLoadAds70 = false
        failedAds70 = false
        // The native ad is requested only when the consent helper allows ad requests; true is
        // passed through to AdsConfig as isRemoteConfig.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            loadAndShowNativePreview(true)
        }

    }

    private fun setEventSeekBar() {
        getBindingData().mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // This fires both for user drags and for the runnable's programmatic updates; only
            // fromUser changes seek the player, so the 10 ms refresh doesn't feed back into
            // playback. Progress is in milliseconds because max is the player's duration.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                if (mPlayer.statusMediaPlayer == null) mPlayer = AudioPlayerManager(applicationContext)

                if (fromUser) {
                    if (mPlayer.mediaPlayer != null) {
                        mPlayer.mediaPlayer.seekTo(progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }


    private fun initialiseSeekBar() {

        if (mPlayer.statusMediaPlayer == null) mPlayer = AudioPlayerManager(applicationContext)

        if (mPlayer.mediaPlayer != null) {
            // The max is the media player's duration in milliseconds, matching the currentPosition
            // the runnable uses as progress.
            getBindingData().mSeekBar.max = mPlayer.mediaPlayer.duration
        }

        // Refreshes the seek bar and elapsed time every 10 ms
        runnable = object : Runnable {
            override fun run() {
                try {
                    getBindingData().mSeekBar.progress = mPlayer.currentPosition
                    // The runnable reposts itself before updating the label, so the loop runs
                    // until onDestroy removes it. If setting progress throws, the repost is
                    // skipped, and the loop ends with the bar at 0.
                    updateSeekBarHandler.postDelayed(runnable!!, 10)
                    getBindingData().tvMin.text = timeFormat.format(mPlayer.currentPosition)
                } catch (e: Exception) {
                    getBindingData().mSeekBar.progress = 0
                    e.printStackTrace()
                }
            }
        }
        // The first post starts the loop; each run schedules the next.
        updateSeekBarHandler.postDelayed(runnable!!, 10)
    }


    var isSoundOn: Boolean = true

    override fun initViews() {


        TapClick.tap(getBindingData().btnMute) {
            // isSoundOn is true while volume is 1. Playback starts at full volume, so the first tap
            // mutes.
            if (isSoundOn) {
                isSoundOn = false
                getBindingData().imgMute.setImageResource(R.drawable.ic_mute_v2)
                mPlayer.mediaPlayer.setVolume(0f, 0f)
            } else {
                isSoundOn = true
                getBindingData().imgMute.setImageResource(R.drawable.ic_volume_v12)
                if (mPlayer.mediaPlayer == null) mPlayer = AudioPlayerManager(applicationContext)

                mPlayer.mediaPlayer.setVolume(1f, 1f)
            }
        }

        TapClick.tap(getBindingData().btnControl) {
            // After onPause, isPlaying is false, so the next tap takes the resume branch and shows
            // the pause icon.
            if (isPlaying) {
                mPlayer.pause()
                getBindingData().imgPause.setImageResource(R.drawable.ic_play_normal)
                Log.d("dnc", "video: pause")
            } else {
                getBindingData().imgPause.setImageResource(R.drawable.ic_pause_v2)
                mPlayer.resume()
                Log.d("dnc", "video: resume")
            }
            isPlaying = !isPlaying
        }

        TapClick.tap(getBindingData().ivHome) {
            // Clears the effect selection held on ChangeEffectVideoActivity and starts
            // MainActivity in a fresh task with CLEAR_TASK and NEW_TASK. It then records the
            // return home in SharePrefs, sets the rate dialog flag and finishes this screen.
            ChangeEffectVideoActivity.effectModelSelected = null
            val homeIntent = Intent(this@MusicPlayerActivity, MainActivity::class.java)
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(homeIntent)
            SharePrefs(this@MusicPlayerActivity).setCountBackHome()
            Utils.isShowRateDialog = true
            onBackPressed()
        }



        TapClick.tap(getBindingData().btnAddEffect) {
            // Opens ChangeEffectVideoActivity on the same file and tags the source screen as
            // TextAudioActivity.
            val bundle = Bundle()
            bundle.putString(AppConstant.APP_CONSTANT.KEY_PATH_VOICE, strPath)
            bundle.putString(AppConstant.APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS, "TextAudioActivity")
            nextActivity(ChangeEffectVideoActivity::class.java, bundle)
        }

        FilenameUtils.getBaseName(strPath)
    }

    fun shareFileProject(context: Context, path: String) {
        val file = File(path)

        val uriPath = FileProvider.getUriForFile(
            context,
            "com.sample.voice.changer.provider",
            file
        )


        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/*"

        val txtSubject = context.getString(com.nlbn.ads.R.string.app_name)

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, txtSubject)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriPath)
        val handler = Handler()
        handler.postDelayed({

        }, 500)

        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
    }

    private fun pauseMusicPlayer() {
        player.playWhenReady = false
        player.playbackState
    }


    /**
     * The native ad container is shown only while a network is connected, and this is checked each
     * time the screen starts.
     */
    override fun onStart() {
        super.onStart()
        if (isNetworkConnected()) {
            mDataBinding.frNativeAds?.visibility = View.VISIBLE
        } else {
            mDataBinding.frNativeAds?.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen leaves the foreground, and the button shows the play
        // icon, so the next tap resumes.
        mPlayer.stop()
        isPlaying = false
        getBindingData().imgPause.setImageResource(R.drawable.ic_play_normal)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Together with the removal below, this stops the seek bar loop from posting after the
        // views are gone.
        if (mPlayer != null)
            mPlayer.stop()
        if (runnable != null)
            updateSeekBarHandler.removeCallbacks(runnable!!)
    }

    /**
     * Back simply finishes the screen; the player is stopped by onPause and onDestroy.
     */
    override fun onBackPressed() {
        finish()
    }


    /**
     * Picks the unit by 1024 steps: 1536 gives 1.50KB, and 5,242,880 gives 5.00MB. Anything below
     * 1 MB uses KB, so 100 bytes shows 0.10KB, and values of 1 TB or more return an empty string.
     */
    fun byteToMB(bytes: Long): String {
        val df = DecimalFormat("0.00")
        val sizeKb = 1024.0f
        val sizeMb = sizeKb * sizeKb
        val sizeGb = sizeMb * sizeKb
        val sizeTb = sizeGb * sizeKb
        return when {
            bytes < sizeMb -> df.format(bytes / sizeKb) + "KB"
            bytes < sizeGb -> df.format(bytes / sizeMb) + "MB"
            bytes < sizeTb -> df.format(bytes / sizeGb) + "GB"
            else -> ""
        }
    }

    private fun loadAndShowNativePreview(isRemoteConfig: Boolean) {
        AdsConfig.loadNativeWithKey(this, AdsConfig.key_native_preview, findViewById<ViewGroup>(R.id.fr_native_ads), true, isRemoteConfig)
    }

    /**
     * Requires the active network to report connected, not just to exist.
     */
    private fun isNetworkConnected(): Boolean {
        val cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm!!.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * Reloads the native ad once when isReloadAds was set, clearing the flag first so a later
     * resume doesn't repeat it; false is passed as isRemoteConfig.
     */
    override fun onResume() {
        super.onResume()
        if (isReloadAds) {
            isReloadAds = false
            loadAndShowNativePreview(false)

        }
    }

    override fun navigate(direction: Int, bundle: Bundle?, addBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(baseFragment: BaseFragment<*, *>) {

    }
}
