/*
 * Plays one recording through a chain of selectable voice effects and lets the user save the
 * result. mainView reads the source path from a viewed URI or the intent, builds the effects
 * module and its media, loads the effect list from JSON, and starts effect 0. initViews then wires
 * the ad slot, the save dialog, the effect-category pager and the playback controls. A Handler
 * loop in updateSeekbar polls the media position every 10 ms to move the seekbar. The static path
 * and effectModel are shared across instances and are reset when the screen is left.
 */
package com.lanrodex.voicemakers.activity

import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.widget.SeekBar
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.nlbn.ads.util.ConsentHelper
import com.reactlibrary.ChangeEffectsModule
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.ActivityEffectChangeVideoBinding
import com.midavan.supereffect.voicechanger.extension.uriToFile
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.lanrodex.voicemakers.FilenameUtils
import com.lanrodex.voicemakers.adapters.EffectAdapter
import com.lanrodex.voicemakers.adapters.EffectVoiceAdapter
import com.lanrodex.voicemakers.allBaseAct.BaseActivity
import com.lanrodex.voicemakers.allBaseAct.BaseFragment
import com.lanrodex.voicemakers.allDialogs.DownloadDialog
import com.lanrodex.voicemakers.custUi.AppConstant
import com.lanrodex.voicemakers.custUi.AppConstant.APP_CONSTANT
import com.lanrodex.voicemakers.custUi.FileMethods
import com.lanrodex.voicemakers.custUi.constant.TapClick
import com.lanrodex.voicemakers.getApiData.allModel.EffectModel
import com.lanrodex.voicemakers.getApiData.allModel.TypeEffectModel
import com.lanrodex.voicemakers.viewModel.ChangeEffectViewModel

import java.io.File
import java.text.DecimalFormat

import kotlin.reflect.KClass

import org.json.JSONArray
import org.json.JSONException

class ChangeEffectVideoActivity : BaseActivity<ChangeEffectViewModel, ActivityEffectChangeVideoBinding>() {
    /**
     * Shared static state, so a second instance of this screen sees the same path and selected
     * effect until onDestroy or onBackPressed clears them.
     */
    companion object {
        @JvmField
        var effectModel: EffectModel? = null
        @JvmField
        var path: String = ""

        /**
         * Property view of effectModel that reads and writes the same static field.
         */
        var effectModelSelected: EffectModel?
            get() = effectModel
            set(value) {
                effectModel = value
            }

        /**
         * Accessor pair over the static path field; setPath replaces it for every instance.
         */
        fun getPath(): String = path

        fun setPath(value: String) {
            path = value
        }
    }

    /**
     * Set at the end of mainView and used to mute the music stream and to read or adjust its
     * volume for the hardware keys.
     */
    private var audioManager: AudioManager? = null
    /**
     * Created only when the intent carries a voice path; every use goes through a safe call or a
     * forced unwrap that throws inside a try block.
     */
    var changeEffectsModule: ChangeEffectsModule? = null
    var downloadDialog: DownloadDialog? = null
    /**
     * Points to this same instance, assigned in getContent, and used by the seekbar runnable and
     * the dialog callbacks.
     */
    private var effectActivity: ChangeEffectVideoActivity? = null
    var effectAdapter: EffectAdapter? = null
    /**
     * True only from mainView until the first onResume, so playback starts automatically once and
     * not after later resumes.
     */
    private var autoPlayOnResume = false
    /**
     * Last position polled from the media, in the same units as intDuration (seconds, judging by
     * the times-1000 conversion to milliseconds).
     */
    private var intCurrPos = 0
    var isMutes = false
    var isPaused = false
    /**
     * Created in mainView on the current thread; it drives the seekbar refresh loop and is emptied
     * in onDestroy.
     */
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    private var preferences: SharedPreferences? = null
    var keyScreen: String = ""
    /**
     * Names taken from the effect JSON, in the same order as the effects inserted into the module.
     */
    private val listEffectName: MutableList<String> = ArrayList()
    private var isFromDeepLinking = false

    override fun createViewModel(): Class<ChangeEffectViewModel> {
        return ChangeEffectViewModel::class.java
    }

    /**
     * Besides returning the layout, it stores the self reference that the later callbacks depend
     * on.
     */
    override fun getContent(): Int {
        effectActivity = this
        return R.layout.activity_effect_change_video
    }

    override fun onFragmentResumed(baseFragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addBackStack: Boolean) {
    }

    /**
     * A viewed URI takes priority, because its path is set before the intent extra is checked and
     * the extra only fills an empty path.
     */
    override fun mainView() {
        if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
            path = uriToFile(intent.data!!).path
            isFromDeepLinking = true
        }
        // Prefs are opened here but not read by the code shown in this class.
        preferences = this.getSharedPreferences("MY_PRE", MODE_PRIVATE)
        autoPlayOnResume = true
        mHandler = Handler()
        // Keeps a non-null effect so the save dialog can always build a file name.
        if (effectModel == null) {
            effectModel = EffectModel(0, getString(R.string.normal), "normal", 0,0,0, true)
        }
        val rvAudioEffect = mDataBinding.rvAudioEffect
        rvAudioEffect.setHasFixedSize(true)
        // Tapping an effect category jumps the pager to the same index; onPageSelected then syncs
        // the list back.
        effectAdapter = EffectAdapter(this, ArrayList()) { typeEffectModel, index ->
            mDataBinding.viewPager.currentItem = index
        }
        rvAudioEffect.adapter = effectAdapter
        // String templating turns a missing extra into the text "null", so an unknown caller falls
        // through to the default save branch.
        keyScreen = "${intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS)}"
        if ("${intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_PATH_VOICE)}".isNotEmpty()) {
            if (path.isEmpty()) {
                path = "${intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_PATH_VOICE)}"
            }
            // The module must get its output directory and path before createDBMedia, which builds
            // the dbMedia used by all playback code.
            changeEffectsModule = ChangeEffectsModule(this)
            changeEffectsModule?.createOutputDir(this)
            changeEffectsModule?.path = path
            changeEffectsModule?.createDBMedia()
        }
        // The effects JSON is parsed entry by entry; a JSONException stops the loop, but effects
        // inserted before the bad entry are kept.
        try {
            val jsonArray = JSONArray(APP_CONSTANT.getVoiceEffect(this))
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // When no module exists the insert is skipped by the safe call, but the name is
                // still recorded.
                changeEffectsModule?.insertEffect(jsonObject.toString())
                listEffectName.add(jsonObject.getString("name"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Starts playback with effect 0; it needs dbMedia to be built above, or its catch shows
        // the error_file toast.
        playEffect(0)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
    }

    /**
     * Fills the native ad container; the flag is forwarded to the ad loader as is.
     */
    private fun loadNativeAdd(isRemoteConfig: Boolean){
        AdsConfig.loadNativeWithKey(this, AdsConfig.key_native_add, mDataBinding.frNativeAds, true, isRemoteConfig)
    }

    override fun initViews() {
        // An ad is requested only when consent allows it and a network is up; otherwise the
        // container is emptied so no stale ad stays.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            if (isNetworkConnected()) {
                loadNativeAdd(true)
            } else {
                mDataBinding.frNativeAds.removeAllViews()
            }
        } else {
            mDataBinding.frNativeAds.removeAllViews()
        }
        // Save flow: each branch builds a DownloadDialog whose confirm callback turns the typed
        // name into a file name, stops playback and opens SaveActivity with the effect index,
        // source path, file name, shown duration and source size.
        TapClick.tap(mDataBinding.btnSave) {
            if (keyScreen != "TextAudioActivity") {
                Log.e("eee----", "1197439160: ")
            }
            // The three named callers and the fallback do the same work; only the
            // TextAudioActivity branch checks isShowing before show, so a second tap does not open
            // a second dialog.
            when (keyScreen) {
                "AudioFragment" -> {
                    Log.e("eee----", "AudioFragment: ")
                    val bundle = Bundle()
                    effectActivity!!.downloadDialog = DownloadDialog(
                        this@ChangeEffectVideoActivity,
                        false,
                        { typedName ->
                            pauseAudio()
                            // The file name joins the typed text and the effect's origin name with
                            // spaces removed, for example "myvoice" and "Robot Voice" give
                            // "myvoice_RobotVoice".
                            val fileName = "${typedName}_${effectModel?.nameOrigin?.replace(" ", "")}"
                            // A name equal to the source file's base name is refused with a toast
                            // and SaveActivity is not opened.
                            if (FilenameUtils.getBaseName(path) == fileName) {
                                Toast.makeText(
                                    effectActivity, effectActivity!!.getString(R.string.this_audio_already_exists), Toast.LENGTH_SHORT
                                ).show()
                                return@DownloadDialog
                            }
                            // The bundle is created once per tap, so a later confirm in the same
                            // dialog overwrites these keys.
                            bundle.putInt(
                                APP_CONSTANT.KEY_POSITION_EFFECT,
                                changeEffectsModule!!.indexPLaying
                            )
                            bundle.putString(
                                APP_CONSTANT.KEY_PATH_VOICE,
                                path
                            )
                            bundle.putString(APP_CONSTANT.KEY_FILENAME_EFFECT, fileName)
                            bundle.putString(
                                APP_CONSTANT.KEY_DURATION_VOICE,
                                mDataBinding.playerView.exoDuration.text.toString()
                            )
                            // Size is that of the source file at path, formatted by byteToMB.
                            bundle.putString(
                                APP_CONSTANT.KEY_SIZE_VOICE,
                                byteToMB(File(path).length())
                            )
                            nextActivity(
                                SaveActivity::class.java,
                                bundle
                            )
                        }
                    ) { Log.d("dnc", "invoke: Onclicked cancel download dialog") }
                    downloadDialog?.show()
                    return@tap
                }
                "RecordActivity" -> {
                    val bundle = Bundle()
                    downloadDialog = DownloadDialog(
                        this@ChangeEffectVideoActivity,
                        false,
                        { typedName ->
                            pauseAudio()
                            val fileName = "${typedName}_${effectModel?.nameOrigin?.replace(" ", "")}"
                            if (FilenameUtils.getBaseName(path) == fileName) {
                                Toast.makeText(
                                    effectActivity, effectActivity!!.getString(R.string.this_audio_already_exists), Toast.LENGTH_SHORT
                                ).show()
                                return@DownloadDialog
                            }
                            bundle.putInt(
                                APP_CONSTANT.KEY_POSITION_EFFECT,
                                changeEffectsModule!!.indexPLaying
                            )
                            bundle.putString(
                                APP_CONSTANT.KEY_PATH_VOICE,
                                path
                            )
                            bundle.putString(APP_CONSTANT.KEY_FILENAME_EFFECT, fileName)
                            bundle.putString(
                                APP_CONSTANT.KEY_DURATION_VOICE,
                                mDataBinding.playerView.exoDuration.text.toString()
                            )
                            bundle.putString(
                                APP_CONSTANT.KEY_SIZE_VOICE,
                                byteToMB(File(path).length())
                            )
                            nextActivity(
                                SaveActivity::class.java,
                                bundle
                            )
                        }
                    ) { Log.d("dnc", "invoke: Onclicked cancel download dialog") }
                    downloadDialog?.show()
                    return@tap
                }
                "TextAudioActivity" -> {
                    val bundle = Bundle()
                    downloadDialog = DownloadDialog(
                        this@ChangeEffectVideoActivity,
                        false,
                        { typedName ->
                            Log.e("vv---", "invoke: str :: $typedName")

                            pauseAudio()
                            val fileName = "${typedName}_${effectModel?.nameOrigin?.replace(" ", "")}"
                            if (FilenameUtils.getBaseName(path) == fileName) {
                                Toast.makeText(
                                    this@ChangeEffectVideoActivity, getString(R.string.this_audio_already_exists), Toast.LENGTH_SHORT
                                ).show()
                                return@DownloadDialog
                            }
                            bundle.putInt(
                                APP_CONSTANT.KEY_POSITION_EFFECT,
                                changeEffectsModule!!.indexPLaying
                            )
                            bundle.putString(
                                APP_CONSTANT.KEY_PATH_VOICE,
                                path
                            )
                            bundle.putString(APP_CONSTANT.KEY_FILENAME_EFFECT, fileName)
                            bundle.putString(
                                APP_CONSTANT.KEY_DURATION_VOICE,
                                mDataBinding.playerView.exoDuration.text.toString()
                            )
                            bundle.putString(
                                APP_CONSTANT.KEY_SIZE_VOICE,
                                byteToMB(File(path).length())
                            )
                            nextActivity(
                                SaveActivity::class.java,
                                bundle
                            )
                        }
                    ) { Log.d("dnc", "invoke: Onclicked cancel download dialog") }
                    if (downloadDialog?.isShowing == false) downloadDialog?.show()
                    return@tap
                }
            }
            // Reached only when keyScreen matches none of the named callers, including the "null"
            // text from a missing extra.
            val bundle = Bundle()
            downloadDialog = DownloadDialog(
                this@ChangeEffectVideoActivity,
                false,
                { typedName ->
                    pauseAudio()
                    val fileName = "${typedName}_${effectModel?.nameOrigin?.replace(" ", "")}"
                    if (FilenameUtils.getBaseName(path) == fileName) {
                        Toast.makeText(
                            effectActivity, effectActivity!!.getString(R.string.this_audio_already_exists), Toast.LENGTH_SHORT
                        ).show()
                        return@DownloadDialog
                    }
                    bundle.putInt(
                        APP_CONSTANT.KEY_POSITION_EFFECT,
                        changeEffectsModule!!.indexPLaying
                    )
                    bundle.putString(
                        APP_CONSTANT.KEY_PATH_VOICE,
                        path
                    )
                    bundle.putString(APP_CONSTANT.KEY_FILENAME_EFFECT, fileName)
                    bundle.putString(
                        APP_CONSTANT.KEY_DURATION_VOICE,
                        mDataBinding.playerView.exoDuration.text.toString()
                    )
                    bundle.putString(APP_CONSTANT.KEY_SIZE_VOICE, byteToMB(File(path).length()))
                    nextActivity(SaveActivity::class.java, bundle)
                }
            ) { Log.d("dnc", "invoke: Onclicked cancel download dialog") }
            downloadDialog?.show()
        }

        TapClick.tap(mDataBinding.toolbar.ivBack) {
            onBackPressed()
        }
        // Requests the effect categories; the observer below passes each non-null list to the
        // adapter, and a null list is ignored.
        mViewModel!!.getTypeEffects(this)

        mViewModel!!.liveType.observe(this, object : Observer<List<TypeEffectModel?>?> {
            override fun onChanged(typeEffectModels: List<TypeEffectModel?>?) {
                if (typeEffectModels != null) {
                    effectActivity?.effectAdapter?.addList(typeEffectModels as List<TypeEffectModel>)
                }
            }
        })

        // One pager page per effect category, driven by the fragment manager.
        val voiceAdapter = EffectVoiceAdapter(this.supportFragmentManager)
        val viewPager = mDataBinding.viewPager
        viewPager.adapter = voiceAdapter
        mDataBinding.viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps the category list and the pager in step: the list scrolls to the page and
            // marks it as selected.
            override fun onPageSelected(position: Int) {
                mDataBinding.rvAudioEffect.smoothScrollToPosition(position)
                effectAdapter?.selItemPosition(position)
                mDataBinding.viewPager.adapter?.notifyDataSetChanged()
                if (position == 0) {
                    mDataBinding.viewPager.currentItem = 0
                } else if (position == 1) {
                    mDataBinding.viewPager.currentItem = 1
                } else if (position == 2) {
                    mDataBinding.viewPager.currentItem = 2
                } else if (position == 3) {
                    mDataBinding.viewPager.currentItem = 3
                } else if (position == 4) {
                    mDataBinding.viewPager.currentItem = 4
                }
            }
        })

        // Mutes or unmutes the whole music stream through AudioManager, not only this player, and
        // swaps the icon to match.
        TapClick.tap(mDataBinding.playerView.exoVolume) {
            isMutes = !isMutes
            if (isMutes) {
                mDataBinding.playerView.exoVolume.setImageResource(R.drawable.ic_mute_v2)
                mute()
            } else {
                mDataBinding.playerView.exoVolume.setImageResource(R.drawable.ic_volume_v12)
                unMute()
            }
        }

        TapClick.tap(mDataBinding.playerView.exoPlay) {
            // After this toggle, true means playback is now paused and the play icon is shown.
            // onStop and the end-of-track check in the seekbar listener use the same meaning.
            isPaused = !isPaused
            if (isPaused) {
                pauseAudio()
                mDataBinding.playerView.exoPlay.setImageResource(R.drawable.ic_play_normal)
            } else {
                playAudio()
                mDataBinding.playerView.exoPlay.setImageResource(R.drawable.ic_pause_v2)
            }
        }

        // Duration is stored in whole units and multiplied by 1000 for the formatter, so 95
        // becomes 95000 ms.
        val exoDuration = mDataBinding.playerView.exoDuration
        changeEffectsModule?.dbMedia?.intDuration?.toLong()?.let {
            exoDuration.text = FileMethods.milliSecFormat(it * 1000L) }
        mDataBinding.playerView.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // User drags seek the media; when progress equals the full duration the track is
            // treated as ended and the play icon returns.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    changeEffectsModule?.dbMedia?.toSeek(progress)
                    mDataBinding.playerView.seekbar.progress = progress
                }
                if (changeEffectsModule?.dbMedia?.intDuration?.toLong()!! == progress.toLong()) {
                    isPaused = true
                    mDataBinding.playerView.exoPlay.setImageResource(R.drawable.ic_play_normal)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }
    /**
     * Stream mute acts on the device's music stream through AudioManager.
     */
    fun mute() {
        audioManager?.setStreamMute(AudioManager.STREAM_MUSIC, true)
    }

    fun unMute() {
        audioManager?.setStreamMute(AudioManager.STREAM_MUSIC, false)
    }

    /**
     * Restarts the media and the seekbar loop; with no media nothing happens.
     */
    fun playAudio() {
        if (changeEffectsModule?.dbMedia != null) {
            changeEffectsModule?.dbMedia?.audioStart()
            // A position of 0 means the start, so the label is reset before the first poll.
            if (changeEffectsModule?.dbMedia?.intCurrPosition == 0) {
                mDataBinding.playerView.exoPosition1.text = "00:00"
            }
            updateSeekbar()
        }
    }

    fun pauseAudio() {
        if (changeEffectsModule?.dbMedia != null) {
            changeEffectsModule?.dbMedia?.audioPause()
        }
    }

    /**
     * Polls the media position into the seekbar and label; a missing module or media makes the
     * forced unwrap throw and the catch ends the loop without scheduling.
     */
    private fun updateSeekbar() {
        try {
            intCurrPos = changeEffectsModule?.dbMedia?.intCurrPosition!!
            // A position of -1 stops the loop, as no further run is posted.
            if (intCurrPos != -1) {
                mDataBinding.playerView.seekbar.progress = intCurrPos
                mDataBinding.playerView.exoPosition1.text = FileMethods.milliSecFormat(intCurrPos * 1000)
                // Schedules the next refresh of the seekbar and position label
                mRunnable = object : Runnable {
                    override fun run() {
                        effectActivity?.updateSeekbar()
                    }
                }
                // Re-runs every 10 ms through effectActivity while the position stays valid, so
                // the seekbar and label follow playback. A pending run is dropped first, so only
                // one loop runs.
                mHandler?.removeCallbacksAndMessages(null)
                mHandler?.postDelayed(mRunnable as Runnable, 10L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the seekbar range from the media duration before switching the effect, then marks
     * playback as running and restarts the polling loop.
     */
    fun playEffect(effectId: Int) {
        isPaused = false
        try {
            mDataBinding.playerView.seekbar.max = changeEffectsModule?.dbMedia?.intDuration!!
            changeEffectsModule?.effectPlay(effectId)
            updateSeekbar()
            mDataBinding.playerView.exoPlay.setImageResource(R.drawable.ic_pause_v2)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.error_file), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Playback stops whenever the screen is no longer visible, and the state is set to paused so
     * the play button resumes it.
     */
    override fun onStop() {
        super.onStop()
        pauseAudio()
        isPaused = true
        mDataBinding.playerView.exoPlay.setImageResource(R.drawable.ic_play_normal)
    }

    /**
     * The first resume after mainView starts playback; every resume reapplies the mute state to
     * the stream so it matches the icon.
     */
    override fun onResume() {
        super.onResume()
        // The ad reload flag is cleared before the reload, so each time it is set gives only one
        // extra load.
        if (isReloadAds) {
            isReloadAds = false
            loadNativeAdd(false)
        }
        if (autoPlayOnResume) {
            playAudio()
            autoPlayOnResume = false
        }
        if (isMutes) {
            mDataBinding.playerView.exoVolume.setImageResource(R.drawable.ic_mute_v2)
            mute()
        } else {
            mDataBinding.playerView.exoVolume.setImageResource(R.drawable.ic_volume_v12)
            unMute()
        }
    }

    /**
     * Removing all handler callbacks stops the seekbar loop, which would otherwise keep running
     * through the self reference after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (changeEffectsModule != null) changeEffectsModule?.dbMedia?.audioPause()
        mHandler?.removeCallbacksAndMessages(null)
        // Clearing the static path lets the next instance take its path from the intent again.
        path = ""
    }

    /**
     * Resets the effect, closes the screen and clears the shared path; pausing is wrapped because
     * the media may not exist.
     */
    override fun onBackPressed() {
        itemReset()
        finish()
        path = ""
        try {
            if (changeEffectsModule != null) changeEffectsModule?.dbMedia?.audioPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both volume keys are consumed on every action so the system does not also change the volume;
     * only ACTION_DOWN adjusts the music stream, showing the volume UI.
     */
    override fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean {
        val action = keyEvent.action
        when (keyEvent.keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (action != KeyEvent.ACTION_DOWN) return true
                // The volume is read before lowering, so the mute icon and flag are set only on a
                // press made while the volume is already 0.
                val streamVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                audioManager?.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                if (streamVolume != null) {
                    if (streamVolume == 0) {
                        mDataBinding.playerView.exoVolume.setImageResource(R.drawable.ic_mute_v2)
                        isMutes = true
                    }
                }
                return true
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (action != KeyEvent.ACTION_DOWN) return true
                audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                audioManager?.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                // Any raise counts as unmuted, so the icon and flag are reset even if the stream
                // was muted.
                mDataBinding.playerView.exoVolume.setImageResource(R.drawable.ic_volume_v12)
                isMutes = false
                return true
            }
            else -> {}
        }
        return super.dispatchKeyEvent(keyEvent)
    }

    /**
     * Restores the same default "normal" effect that mainView creates.
     */
    private fun itemReset() {
        effectModel = null
        effectModel = EffectModel(0, getString(R.string.normal), "normal", 0,0,0, true)
    }

    /**
     * Picks the largest unit below the next threshold, with two decimals: 1536 bytes gives
     * "1.50KB", 5242880 gives "5.00MB"; sizes of 1024 GB or more give an empty string.
     */
    fun byteToMB(bytes: Long): String {
        val decimalFormat = DecimalFormat("0.00")
        val size = bytes.toFloat()
        return if (size < 1048576.0f) {
            decimalFormat.format((size / 1024.0f).toDouble()) + "KB"
        } else if (size < 1073741824f) {
            decimalFormat.format((size / 1048576.0f).toDouble()) + "MB"
        } else if (size < 1099511627776f) decimalFormat.format((size / 1073741824f).toDouble()) + "GB" else ""
    }

    /**
     * Returns false when there is no active network, as activeNetworkInfo is then null.
     */
    private fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun navigate(direction: Int, bundle: Bundle?, addBackStack: Boolean) {

    }

    override fun navigateUp() {
    }
}
