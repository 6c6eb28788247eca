/*
 * Lets the user type up to 200 characters and has the platform TextToSpeech engine read them aloud
 * at a pitch chosen from a horizontal list of voice items, while also showing native and
 * interstitial ads. onCreate runs initData, which sets up the input filter, the engine, the list
 * and the source language from SingletonLanguageTrans, and then wires the click handlers in
 * initAction. Once the engine binds, onInit installs a progress listener and applies the language.
 * The isPlaying flag is shared between the continue button, setPlayTTS and the listener callbacks,
 * so one button can both start and stop speech. Picking a language returns through startForResult
 * to changeLanguageHome, and back navigation shows an interstitial first when a network is
 * available.
 */
package com.midavan.supereffect.voicechanger.ui.speak

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.ActivitySpeakBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.lang.LanguageTransAct
import com.midavan.supereffect.voicechanger.ui.speak.adapter.CelebrityVoiceAdapter
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds
import com.midavan.supereffect.voicechanger.ui.utils.SingletonLanguageTrans
import com.lanrodex.voicemakers.myAdsClasses.getDataFromServer.ServerId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import java.util.Locale
import java.util.Objects

/**
 * The activity is passed as its own OnInitListener when the engine is built in initData, so onInit
 * on this instance is where the engine becomes usable.
 */
class SpeakActivity : BaseActivity(), TextToSpeech.OnInitListener {
    lateinit var dataBinding: ActivitySpeakBinding
    /**
     * Set true when speech is requested or starts, and false when an utterance finishes, fails or
     * is stopped; the continue button reads it to choose between speaking and stopping.
     */
    private var isPlaying = false
    var isAudio: Boolean = false
    /**
     * Starts at 0, so tapping item 0 before any other item does not replay speech in setTopSTT.
     */
    private var oldPosSelected = 0
    var textToSpeech: TextToSpeech? = null

    private var languageCode = "en"

    private val REQUEST_CODE_SPEECH_INPUT = 1
    /**
     * Applied to the engine right before every speak call, so a new pitch takes effect on the next
     * utterance only.
     */
    var mPitch: Float = 1.0f;
    private val speakListener: SpeakListener by lazy {
        object : SpeakListener {
            override fun onClickItem(position: Int) {
                // Positions map to pitches 0→1.0, 1→0.01, 2→1.4 and 3→2.5; any other position
                // keeps the current pitch and skips setTopSTT but still moves the highlight.
                when (position) {
                    0 -> {
                        mPitch = 1.0f
                        setTopSTT(0)
                    }
                    1 -> {
                        mPitch = 0.01f
                        setTopSTT(1)
                    }
                    2 -> {
                        mPitch = 1.4f
                        setTopSTT(2)
                    }
                    3 -> {
                        mPitch = 2.5f
                        setTopSTT(3)
                    }
                }
                celebrityVoiceAdapter.updateSelectItem(position)
            }
        }
    }


    /**
     * Acts only when the tapped position differs from the last one, so tapping the selected item
     * again does nothing. Example: while text is being spoken at pitch 1.0, tapping item 2 stops
     * the engine and speaks the same text again at 1.4. The position is recorded even when the
     * engine is null.
     */
    fun setTopSTT(position: Int) {
        if (oldPosSelected != position) {
            if (textToSpeech != null) {
                if (textToSpeech?.isSpeaking == true) {
                    textToSpeech?.stop()
                    setPlayTTS(position)

                } else {
                    setPlayTTS(position)
                }
            }
            oldPosSelected = position
        }

    }

    /**
     * Reads the trimmed field text. Empty text leaves isPlaying untouched and speaks nothing.
     * QUEUE_FLUSH replaces anything queued, and the utterance id matches the one used by the
     * continue button.
     */
    private fun setPlayTTS(index: Int) {
        val text = dataBinding.idTVOutput.text.toString().trim()
        if (text.isNotEmpty()) {
            isPlaying = true
            textToSpeech?.setPitch(mPitch)
            textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak")
        }
    }

    /**
     * Built lazily on first access in initData; it receives the lazily built speakListener, which
     * calls back into setTopSTT and the adapter itself.
     */
    private val celebrityVoiceAdapter by lazy {
        CelebrityVoiceAdapter(
            this,
            speakListener = speakListener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = ActivitySpeakBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        initData()
        initAction()

        // Ads load only when consent allows. The interstitial is requested only if none is already
        // held in AdsConfig.interSwitch, and when offline the native container is emptied.
        if (ConsentHelper.getInstance(this).canRequestAds()){
            if (AdsConfig.interSwitch == null) {
                loadAdsInterSwitch()
            }
            if (isNetworkConnected()) {
                loadNativeSwitch(true)
            } else {
                dataBinding.frNativeAds.removeAllViews()
            }
        }

        // Hides the native ad while the keyboard is open. On close it shows the ad again after 100
        // ms and redraws the voice list.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            if (isOpen) {
                dataBinding.frNativeAds.visibility = View.GONE
            } else {
                mainHandler.postDelayed({
                    dataBinding.frNativeAds.visibility = View.VISIBLE
                }, 100)
                celebrityVoiceAdapter.notifyDataSetChanged()
            }
        }

        dataBinding.idTVOutput.clearFocus()
    }
    /**
     * As a property initializer it runs at construction, before onCreate, so the keyboard callback
     * can post to it.
     */
    var mainHandler: Handler = Handler(Looper.getMainLooper())

    private fun loadNativeSwitch(isRemoteConfig: Boolean) {
        AdsConfig.loadNativeWithKey(
            this,
            AdsConfig.key_native_switch,
            dataBinding.frNativeAds,
            true,
            isRemoteConfig
        )
    }

    private fun initAction() {
        // Any result from the language screen, whatever its result code, triggers
        // changeLanguageHome.
        dataBinding.btnLang.setOnSafeClick {
            startForResult.launch(LanguageTransAct.getIntent(this@SpeakActivity, "from"))
        }
        dataBinding.backBtn.setOnSafeClick { onBackPressed() }
        dataBinding.btnClearEdt.setOnSafeClick {
            dataBinding.idTVOutput.setText("")
        }
        // Text of 4 to 200 characters is spoken. For example "Hi!" (3) shows the minimum-length
        // toast, while "Hello" (5) is spoken. isPlaying is set before the IO coroutine launches,
        // so a second tap takes the stop branch even if the engine has not started yet.
        dataBinding.btnContinue.setOnSafeClick {
            if (isPlaying == false) {
                val text =dataBinding.idTVOutput.text
                if (text.length > 200) {
                    Toast.makeText(
                        this,
                        getString(R.string.must_not_exceed_200_characters),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else if (text.length > 3) {
                    isPlaying = true
                    CoroutineScope(Dispatchers.IO).launch {
                        textToSpeech?.setPitch(mPitch)
                        textToSpeech?.speak(
                           text,
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            "speak",
                        )
                    }
                } else {
                    Toast.makeText(this, R.string.enter_minimum_words, Toast.LENGTH_SHORT).show()
                }
            } else {
                // The flag clears even if the engine has already finished, and a queued utterance
                // that has not started yet is dropped too.
                isPlaying = false
                if (textToSpeech != null) {
                    textToSpeech?.stop()
                }
            }
        }

        // On every edit the button style switches between active and inactive. The counter updates
        // only for non-empty text, so clearing the field changes the counter's color but keeps its
        // last number.
        dataBinding.idTVOutput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    dataBinding.btnContinue.setTextColor(Color.WHITE)
                    dataBinding.btnContinue.setBackgroundResource(R.drawable.bg_btn_continue)
                    countText()
                } else {
                    dataBinding.btnContinue.setTextColor(Color.parseColor("#805E5B92"))
                    dataBinding.btnContinue.setBackgroundResource(R.drawable.bg_btn_continue_normal)
                    dataBinding.textCount.setTextColor(Color.parseColor("#DFDDDD"))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


    }

    /**
     * Shows the current character count of the field through the text_count string, in the active
     * color.
     */
    private fun countText() {
        dataBinding.textCount.setTextColor(Color.parseColor("#8371F8"))
        dataBinding.textCount.text = getString(
            R.string.text_count,
            dataBinding.idTVOutput.text.length.toString()
        )
    }


    private fun initData() {

        // The length filter caps typed or pasted input at 200 characters by truncating it.
        val filterArray = arrayOfNulls<InputFilter>(1)
        val lengthFilter = InputFilter.LengthFilter(200)
        filterArray[0] = lengthFilter
        dataBinding.idTVOutput.filters = filterArray

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Tapping the background hides the keyboard and sets immersive, hidden-navigation flags on
        // the window of ServerId.activity, if that is set.
        dataBinding.mainLayout.setOnSafeClick {
            imm.hideSoftInputFromWindow(dataBinding.idTVOutput.windowToken, 0)
            ServerId.activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        // Engine setup finishes asynchronously; the listener and the language are applied later in
        // onInit.
        textToSpeech = TextToSpeech(this, this)
        dataBinding.title.text = getString(R.string.switch_voice)

        dataBinding.rcAudio.visibility = View.VISIBLE
        dataBinding.rcAudio.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        dataBinding.rcAudio.setAdapter(celebrityVoiceAdapter)

        // Name, code and avatar come from the singleton's langTransFrom. A null code becomes an
        // empty string and a null avatar becomes resource 0.
        dataBinding.tvLang.text = SingletonLanguageTrans.getInstance()
            .langTransFrom.name
        languageCode =
            SingletonLanguageTrans.getInstance().langTransFrom.code
                ?: ""

        dataBinding.imgLang.setImageResource(
            SingletonLanguageTrans.getInstance().langTransFrom.avatar ?: 0
        )

    }

    /**
     * Same reads as in initData, plus setLang so the engine switches language right away after the
     * picker closes.
     */
    private fun changeLanguageHome() {
        dataBinding.tvLang.text =
            SingletonLanguageTrans.getInstance().langTransFrom.name

        languageCode = SingletonLanguageTrans.getInstance().langTransFrom.code
            ?: ""
        setLang()
        dataBinding.imgLang.setImageResource(
            SingletonLanguageTrans.getInstance().langTransFrom.avatar ?: 0
        )

    }

    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        changeLanguageHome()
    }

    /**
     * Handles only REQUEST_CODE_SPEECH_INPUT and puts the first recognizer result into the field.
     * requireNonNull throws if the results extra is missing, and an empty list makes index 0
     * throw.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK && data != null) {
                val res = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                val result =
                    Objects.requireNonNull(res)[0]
                dataBinding.idTVOutput.setText(result)
            }
        }
    }

    /**
     * On success the progress listener keeps isPlaying in step with the engine, and the language
     * is then applied. On failure a toast is shown and the flag is cleared.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    isPlaying = true
                }

                override fun onDone(utteranceId: String?) {
                    isPlaying = false
                }

                override fun onError(utteranceId: String?) {
                    isPlaying = false

                }
            })
            setLang()
        } else {
            isPlaying = false
            Toast.makeText(
                this@SpeakActivity,
                "TextToSpeech initialization failed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds a Locale from languageCode. If the engine reports missing data or an unsupported
     * language, it shows a toast naming the language and opens the system screen for installing
     * TTS data.
     */
    private fun setLang() {
        val result = textToSpeech?.setLanguage(Locale(languageCode))
        if (result == TextToSpeech.LANG_MISSING_DATA
            || result == TextToSpeech.LANG_NOT_SUPPORTED
        ) {
            Toast.makeText(
                this@SpeakActivity, "Language " + Locale(languageCode).displayLanguage +
                        " not supported", Toast.LENGTH_SHORT
            ).show()
            val installIntent = Intent()
            installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
            startActivity(installIntent)
        }
    }

    /**
     * Stops any speech and shuts the engine down before super.onDestroy, releasing its binding
     * with the activity.
     */
    override fun onDestroy() {
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        }
        textToSpeech?.shutdown()
        super.onDestroy()
    }


    /**
     * When online the interstitial flow decides when to finish; when offline the activity finishes
     * immediately.
     */
    override fun onBackPressed() {
        if (isNetworkConnected()) {
            showInterAdsAndHandleNavigation()
        } else {
            finish()
        }
    }

    private fun showInterAdsAndHandleNavigation() {
        // After the ad is closed or skipped, the activity finishes and a fresh interstitial is
        // requested for the next screen that shows one.
        Admob.getInstance().showInterAds(this, AdsConfig.interSwitch, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                finish()
                loadAdsInterSwitch()
            }
        })
    }

    /**
     * Gated by the is_load_inter_switch preference, which defaults to true, and by connectivity. A
     * loaded ad is stored in AdsConfig.interSwitch, which onCreate checks before loading again.
     */
    private fun loadAdsInterSwitch() {
        if (SharePrefUtilsAds.getConfigBooleanWithKey(
                this,
                SharePrefUtilsAds.is_load_inter_switch,
                true
            )
        ) {
            if (haveNetworkConnection()) {
                Admob.getInstance().loadInterAds(
                    this,
                    getString(R.string.inter_switch),
                    object : AdCallback() {
                        override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            AdsConfig.interSwitch = interstitialAd
                        }
                    })
            }
        }
    }

    /**
     * A null active network counts as disconnected.
     */
    private fun isNetworkConnected(): Boolean {
        val cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        return ni != null && ni.isConnected
    }

    /**
     * Reloads the native ad once each time isReloadAds is set, clearing the flag first and passing
     * false for isRemoteConfig, unlike the call in onCreate.
     */
    override fun onResume() {
        super.onResume()
        if (isReloadAds) {
            isReloadAds = false
            loadNativeSwitch(false)
        }
    }
}
