/*
 * Shows a language picker in one of two variants chosen by an int passed through getIntent: type 1
 * is the first-run variant and type 2 is the settings variant. onCreate reads the type, switches
 * the visible layout group and wires its button, binds the language list, and then fills frAds
 * with a native ad if consent allows. Type 1 reuses the native ad cached in
 * AdsConfig.nativeAdLangFirst or loads a new one, while type 2 always loads a fresh ad. Both put a
 * shimmer placeholder in frAds while the ad loads and empty it if loading fails. onStart hides
 * frAds separately whenever no network is active.
 */
package com.midavan.supereffect.voicechanger.ui.multi_lang

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.databinding.ActivityMultiLangBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.adapters.ItemMultiLangAdapter
import com.midavan.supereffect.voicechanger.ui.intro.IntroAct
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds
import com.midavan.supereffect.voicechanger.ui.utils.SystemUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MultiLangAct : Hilt_MultiLangAct() {
    companion object {
        /**
         * This extra key is shared by getIntent and onCreate, so callers should start this screen
         * through getIntent.
         */
        private const val TYPE_LANG = "MultiLangAct_Lang"

        /**
         * Pass 1 for the first-run flow or 2 for the settings flow; any other value leaves both
         * layout groups and the ad slot untouched.
         */
        fun getIntent(context: Context, type: Int): Intent {
            val intent = Intent(context, MultiLangAct::class.java)
            intent.putExtra(TYPE_LANG, type)
            return intent
        }
    }

    private lateinit var binding: ActivityMultiLangBinding
    /**
     * Set in onCreate; it is 0 when the extra is missing.
     */
    var type: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiLangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra yields 0, which matches no branch below, so no button is wired and no ad
        // is requested.
        type = intent.getIntExtra(TYPE_LANG, 0)
        // checkType runs before the ad code, so the visible layout group is chosen before frAds is
        // filled.
        checkType()
        bindRv()
        if (type == 1) {
            // Starts the preload for the intro screen's ad key while the picker is shown;
            // AdsConfig handles the preload itself.
            AdsConfig.preloadNative(this, AdsConfig.key_native_intro_1)
            // Without consent to request ads, the slot is emptied instead of showing a
            // placeholder.
            if (ConsentHelper.getInstance(this).canRequestAds()) {
                loadNativeLanguageStart()
            } else {
                binding.frAds.removeAllViews()
            }
        }
        if (type == 2) {
            if (ConsentHelper.getInstance(this).canRequestAds()) {
                loadNativeLanguageStartSetting()
            } else {
                binding.frAds.removeAllViews()
            }
        }
    }

    /**
     * Chooses which header group is visible and where the user goes next: type 1 moves on to
     * IntroAct and type 2 returns to MainActivity.
     */
    private fun checkType() {
        when (type) {
            1 -> {
                binding.typeLang1.visibility = View.VISIBLE
                binding.typeLang2.visibility = View.GONE
                binding.btnChooseLang.setOnSafeClick {
                    // Clears the multi-language flag before leaving, and finish then removes this
                    // screen so it is not under the intro screen.
                    getSharePrefs().setMultiLang(false)
                    startActivity(
                        Intent(
                            this,
                            IntroAct::class.java
                        )
                    )
                    finish()
                }
                getSharePrefs().isMultiLang()


            }

            2 -> {
                binding.typeLang1.visibility = View.GONE
                binding.typeLang2.visibility = View.VISIBLE
                binding.imgBack.setOnSafeClick {
                    val intent = Intent(
                        this@MultiLangAct,
                        MainActivity::class.java
                    )
                    // Sends back_setting as true, the same extra that onBackPressed sends for type
                    // 2.
                    intent.putExtra("back_setting", true)
                    startActivity(intent)
                    finish()
                }
            }

            else -> {}
        }
    }

    /**
     * Each tap stores the chosen language code and then calls setLocale, which receives only the
     * context, after the code has been stored.
     */
    private fun bindRv() {
        // The position saved under positionLang is passed along with the language list.
        binding.rcvLangs.adapter =
            ItemMultiLangAdapter(
                ItemMultiLangAdapter.languageList,
                this, getPosition()
            ) { _, lang ->
                SystemUtil.setPreLanguage(this@MultiLangAct, lang.code)
                SystemUtil.setLocale(this@MultiLangAct)

            }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Type 1 and any other value just close the screen, while type 2 goes back to MainActivity
        // with the same back_setting extra as the back arrow.
        if (type != 2) {
            finish()
        } else {
            val intent = Intent(this@MultiLangAct, MainActivity::class.java)
            intent.putExtra("back_setting", true)
            startActivity(intent)
            finish()
        }

    }


    /**
     * Example: on the first visit nativeAdLangFirst is null, so with a network and the remote flag
     * on (default true) a shimmer appears, then the ad loads, is cached and is shown.
     */
    private fun loadNativeLanguageStart() {
        // A cached ad skips the network and config checks and is inflated straight into frAds.
        if (AdsConfig.nativeAdLangFirst == null) {
            if (haveNetworkConnection() && SharePrefUtilsAds.getConfigBooleanWithKey(
                    this@MultiLangAct, SharePrefUtilsAds.is_load_native_language, true
                )
            ) {
                val shimmerFrameLayout: ShimmerFrameLayout =
                    LayoutInflater.from(this@MultiLangAct)
                        .inflate(R.layout.ads_shimmer_native_intro, null)
                            as ShimmerFrameLayout
                binding.frAds.removeAllViews()
                binding.frAds.addView(shimmerFrameLayout)
                Admob.getInstance().loadNativeAd(this@MultiLangAct,
                    getString(R.string.native_language),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            // Caches the ad before showing it, so a later type 1 visit can reuse
                            // it while no impression has been recorded.
                            AdsConfig.nativeAdLangFirst = nativeAd
                            val adView: NativeAdView =
                                LayoutInflater.from(this@MultiLangAct)
                                    .inflate(R.layout.ads_native_intro, null) as NativeAdView
                            binding.frAds.removeAllViews()
                            binding.frAds.addView(adView)
                            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                        }

                        override fun onAdFailedToLoad() {
                            // On failure the shimmer is removed and the slot stays empty.
                            binding.frAds.removeAllViews()
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            // Clears the cache once the ad records an impression, so the next
                            // visit loads a new ad instead of reusing a shown one.
                            AdsConfig.nativeAdLangFirst = null
                        }
                    })
            } else {
                binding.frAds.removeAllViews()
            }
        } else {
            val adView: NativeAdView =
                LayoutInflater.from(this@MultiLangAct).inflate(R.layout.ads_native_intro, null) as NativeAdView
            binding.frAds.removeAllViews()
            binding.frAds.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAdLangFirst, adView)
        }
    }

    /**
     * Reads the saved language position from the myPref file and returns 0 when nothing was saved.
     */
    private fun getPosition(): Int {
        val sharedPreferences: SharedPreferences =
            applicationContext.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        //lấy về vị trí
        return sharedPreferences.getInt("positionLang", 0)
    }

    /**
     * In the settings variant nothing is cached: every visit requests a fresh ad from the
     * native_all unit, using the small media layouts for both the placeholder and the ad.
     */
    private fun loadNativeLanguageStartSetting() {
        // The remote flag defaults to true, so the ad loads whenever a network is present unless
        // the flag was saved as false.
        if (haveNetworkConnection() && SharePrefUtilsAds.getConfigBooleanWithKey(
                this@MultiLangAct, SharePrefUtilsAds.is_load_native_language_setting, true
            )
        ) {
            val shimmerFrameLayout: ShimmerFrameLayout =
                LayoutInflater.from(this@MultiLangAct)
                    .inflate(R.layout.layout_native_small_media_shimmer, null) as ShimmerFrameLayout

            binding.frAds.removeAllViews()
            binding.frAds.addView(shimmerFrameLayout)
            Admob.getInstance().loadNativeAd(this@MultiLangAct,
                getString(R.string.native_all),
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val adView: NativeAdView =
                            LayoutInflater.from(this@MultiLangAct)
                                .inflate(R.layout.layout_native_small_media, null) as NativeAdView
                        binding.frAds.removeAllViews()
                        binding.frAds.addView(adView)
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                    }

                    override fun onAdFailedToLoad() {
                        binding.frAds.removeAllViews()
                    }
                })
        } else {
            binding.frAds.removeAllViews()
        }
    }

    /**
     * Asks ConnectivityManager for the active network and returns false when there is none.
     */
    private val isNetworkConnected: Boolean
        get() {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
        }

    /**
     * Runs on every start, after onCreate on first launch, so frAds is hidden while offline even
     * if an ad view was already added.
     */
    override fun onStart() {
        super.onStart()
        if (isNetworkConnected) {
            binding.frAds.visibility = View.VISIBLE
        } else {
            binding.frAds.visibility = View.GONE
        }
    }
}
