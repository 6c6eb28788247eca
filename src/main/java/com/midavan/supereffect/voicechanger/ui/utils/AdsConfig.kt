/*
 * Loads, caches and shows native and banner ads through the Admob helper, keeping loaded native
 * ads in fields of this process-wide object so a later screen can show one without waiting. Each
 * native placement is named by one of the key strings: loadNativeWithKey maps a key to an ad unit
 * string resource and an on/off flag, shows a cached ad if there is one, then requests a new one.
 * pushAdsToViewCustom binds a cached ad into a freshly inflated layout, or falls back to
 * loadNativeWithKey when the slot is empty. Home has its own slot, while the text, preview, sound,
 * add, switch, record-audio and permission keys all share nativeAdAll, so the last of them to load
 * decides what the others show. Every request path first requires hasNetworkConnection and
 * ConsentHelper's canRequestAds, and the preload callbacks empty their slot once the ad reports an
 * impression.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.extension.gone

/**
 * As a Kotlin object there is one instance per process, so every field below is shared by all
 * screens and outlives any single activity.
 */
object AdsConfig {

    /**
     * Holds the ad for key_native_home only; loadNativeWithKey, loadNative and preloadNative fill
     * it, and the home preload's impression callback sets it back to null.
     */
    var nativeAdHome: NativeAd? = null
    /**
     * Shared by every non-home content key, so an ad loaded for, say, the sound screen is the one
     * the text screen shows next; preloadNativeAll also fills it and clears it on impression.
     */
    var nativeAdAll: NativeAd? = null
    /**
     * Filled only by preloadNative, each for its own key and its own ad unit string, and reset to
     * null when that preloaded ad reports an impression.
     */
    var nativeAdLangFirst: NativeAd? = null
    var nativeAdIntro1: NativeAd? = null
    var nativeAdIntro2: NativeAd? = null
    var nativeAdIntro3: NativeAd? = null


    /**
     * Placement identifiers compared by value in every key dispatch below, so callers must pass
     * these exact strings; a key matching none of them falls through every branch.
     */
    var key_native_home: String = "key_native_home"
    var key_native_text: String = "key_native_text"
    var key_native_preview: String = "key_native_preview"
    var key_native_sound: String = "key_native_sound"
    var key_native_add: String = "key_native_add"
    var key_native_switch: String = "key_native_switch"
    var key_native_record_audio: String = "key_native_record_audio"

    /**
     * These four keys are handled only by preloadNative; loadNativeWithKey and pushAdsToViewCustom
     * have no branch for them.
     */
    var key_native_language_first: String = "key_native_language_first"
    var key_native_intro_1: String = "key_native_intro_1"
    var key_native_intro_2: String = "key_native_intro_2"
    var key_native_intro_3: String = "key_native_intro_3"

    /**
     * Gated by the is_load_native_dialog_per flag rather than a flag named after the key, and
     * stored in the shared nativeAdAll slot.
     */
    var key_native_permission: String = "key_native_permission"

    var interVideo: InterstitialAd? = null
    var interAudio: InterstitialAd? = null
    var interRecord: InterstitialAd? = null
    var interSound: InterstitialAd? = null
    var interSwitch: InterstitialAd? = null


    /**
     * Shows a native ad for one placement in view and keeps that placement's slot refreshed. With
     * isRemoteConfig the placement's flag can cancel everything; otherwise the key only picks the
     * ad unit. If the slot is empty the request and display are left to loadNative; if it already
     * holds an ad, that ad is bound at once and a fresh one is still requested to replace it.
     * isShow decides whether the freshly loaded ad is pushed into view through
     * pushAdsToViewCustom.
     */
    fun loadNativeWithKey(
        context: Context,
        key: String,
        view: ViewGroup?,
        isShow: Boolean,
        isRemoteConfig: Boolean
    ) {

        var idNative = ""

        // Each recognised key reads its own flag through SharePrefUtilsAds; a false flag hides and
        // empties the container and returns before any network or consent check. Example:
        // key_native_sound with is_load_native_sound false leaves view gone and makes no request.
        if (isRemoteConfig) {

            // Home is the only key mapped to R.string.native_home; every other gated key uses
            // R.string.native_all.
            if (key == key_native_home) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_home,
                        true
                    )
                ) {
                    idNative = context.getString(R.string.native_home)
                } else {
                    // gone() hides the container so it no longer takes layout space, unlike the
                    // no-network branch further down, which only empties it and leaves it visible.
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            } else if (key == key_native_text) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_text,
                        true
                    )
                ) {
                    idNative =
                        context.getString(R.string.native_all)
                } else {
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            } else if (key == key_native_preview) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_preview,
                        true
                    )
                ) {
                    idNative =
                        context.getString(R.string.native_all)
                } else {
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            } else if (key == key_native_sound) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_sound,
                        true
                    )
                ) {
                    idNative =
                        context.getString(R.string.native_all)
                } else {
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            } else if (key == key_native_add) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_add,
                        true
                    )
                ) {
                    idNative =
                        context.getString(R.string.native_all)
                } else {
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            } else if (key == key_native_switch) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_switch,
                        true
                    )
                ) {
                    idNative =
                        context.getString(R.string.native_all)
                } else {
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            } else if (key == key_native_record_audio) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_record_audio,
                        true
                    )
                ) {
                    idNative =
                        context.getString(R.string.native_all)
                } else {
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            } else if (key == key_native_permission) {
                if (SharePrefUtilsAds.getConfigBooleanWithKey(
                        context,
                        SharePrefUtilsAds.is_load_native_dialog_per,
                        true
                    )
                ) {
                    idNative =
                        context.getString(R.string.native_all)
                } else {
                    view?.gone()
                    view?.removeAllViews()
                    return
                }
            }
        } else {
            // Without remote config no flag is read: home maps to native_home and every other key,
            // recognised or not, maps to native_all.
            if (key == key_native_home) {
                idNative = context.getString(R.string.native_home)
            } else {
                idNative = context.getString(R.string.native_all)
            }
        }

        // Both conditions are needed before any request is made; if either fails, the container is
        // emptied by the else branch below.
        if (hasNetworkConnection(context) && ConsentHelper.getInstance(context).canRequestAds()
        ) {

            // An empty slot hands the whole job to loadNative and returns; a filled slot is shown
            // now, and control then falls through to the request below so the slot gets a newer
            // ad.
            if (key == key_native_home) {
                if (nativeAdHome == null) {
                    // loadNative requests the ad and shows it, so the request below is not made.
                    loadNative(context, idNative, key, isShow, view, isRemoteConfig)
                    return
                } else {
                    // The cast requires the layout's root to be a NativeAdView, and it runs
                    // outside the try below, so a mismatch reaches the caller as an exception;
                    // inflating with a null root drops the root's own layout params.
                    val adView: NativeAdView =
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_native_small_media, null) as NativeAdView
                    view?.removeAllViews()
                    view?.addView(adView)
                    // The cached home ad is bound directly by the Admob helper here, without the
                    // source checks in checkNativeAd.
                    Admob.getInstance().pushAdsToViewCustom(
                        nativeAdHome,
                        adView
                    )
                }
            } else {
                // Every non-home key reads the same shared slot, so the ad shown may have been
                // loaded for a different screen.
                if (nativeAdAll == null) {
                    loadNative(context, idNative, key, isShow, view, isRemoteConfig)
                    return
                } else {
                    val adView: NativeAdView =
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_native_small_media, null) as NativeAdView
                    view?.removeAllViews()
                    view?.addView(adView)
                    Admob.getInstance().pushAdsToViewCustom(
                        nativeAdAll,
                        adView
                    )
                }
            }

            // Runs even after a cached ad was just shown; on success the slot is replaced, and
            // with isShow the new ad is rebound into view, replacing the one bound a moment
            // earlier.
            try {

                Admob.getInstance()
                    .loadNativeAd(context, idNative, object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {

                            // Text, preview, sound, add, switch, record-audio and permission all
                            // write nativeAdAll; only home writes its own slot, and an unmatched
                            // key stores nothing.
                            when (key) {
                                key_native_home -> {
                                    nativeAdHome = nativeAd
                                }

                                key_native_text -> {
                                    nativeAdAll = nativeAd
                                }

                                key_native_preview -> {
                                    nativeAdAll = nativeAd
                                }

                                key_native_sound -> {
                                    nativeAdAll = nativeAd
                                }

                                key_native_add -> {
                                    nativeAdAll = nativeAd
                                }

                                key_native_switch -> {
                                    nativeAdAll = nativeAd
                                }

                                key_native_record_audio -> {
                                    nativeAdAll = nativeAd
                                }
                                key_native_permission -> {
                                    nativeAdAll = nativeAd
                                }

                            }


                            // pushAdsToViewCustom checks the flag and network again, then binds
                            // the slot through checkNativeAd. If the callback delivered null, the
                            // slot stays null and pushAdsToViewCustom falls back to
                            // loadNativeWithKey, which starts another request.
                            if (isShow) {
                                pushAdsToViewCustom(
                                    context,
                                    key,
                                    R.layout.layout_native_small_media,
                                    view,
                                    isRemoteConfig
                                )

                            }


                        }

                        // Failure only empties the container; it stays visible, and the slot keeps
                        // whatever ad it held before.
                        override fun onAdFailedToLoad() {
                            view?.removeAllViews()
                        }
                    })

            } catch (e: Exception) {
                // Only exceptions thrown while starting the request land here; load failures
                // reported by the SDK come through onAdFailedToLoad instead.
                Log.e("TAG", "loadNativeWithKey: ${e.message}")
            }

        } else {
            view?.removeAllViews()
        }


    }

    /**
     * Requests one ad with the given unit string and stores it in the key's slot, pushing it into
     * view when isShow is set. It does no network, consent or flag checks of its own, so it relies
     * on loadNativeWithKey having made them, and it is called only when the slot was empty.
     */
    private fun loadNative(
        context: Context,
        idNative: String,
        key: String,
        isShow: Boolean,
        view: ViewGroup?,
        isRemoteConfig: Boolean
    ) {
        try {
            Admob.getInstance().loadNativeAd(context, idNative, object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd?) {

                    when (key) {
                        key_native_home -> {
                            nativeAdHome = nativeAd
                        }

                        key_native_text -> {
                            nativeAdAll = nativeAd
                        }

                        key_native_preview -> {
                            nativeAdAll = nativeAd
                        }

                        key_native_sound -> {
                            nativeAdAll = nativeAd
                        }

                        key_native_add -> {
                            nativeAdAll = nativeAd
                        }

                        key_native_switch -> {
                            nativeAdAll = nativeAd
                        }

                        key_native_record_audio -> {
                            nativeAdAll = nativeAd
                        }

                        key_native_permission -> {
                            nativeAdAll = nativeAd
                        }

                    }


                    // Because the slot was just filled, pushAdsToViewCustom takes its
                    // checkNativeAd branch for a non-null ad rather than loading again.
                    if (isShow) {
                        pushAdsToViewCustom(
                            context,
                            key,
                            R.layout.layout_native_small_media,
                            view,
                            isRemoteConfig
                        )

                    }


                }

                override fun onAdFailedToLoad() {
                    view?.removeAllViews()
                }
            })


        } catch (e: Exception) {
            Log.e("TAG", "loadNativeWithKey: ${e.message}")
        }
    }

    /**
     * Fills the shared nativeAdAll slot ahead of time so the first content screen can show an ad
     * at once. No placement flag is read here, so the preload happens even if every content flag
     * is off.
     */
    fun preloadNativeAll(context: Context) {
        // A slot that already holds an ad is never replaced here, and nothing is requested without
        // network and consent.
        if (!(nativeAdAll == null) || !hasNetworkConnection(context) || !ConsentHelper.getInstance(
                context
            ).canRequestAds()
        ) {
            return
        }
        try {
            Admob.getInstance()
                .loadNativeAd(context, context.getString(R.string.native_all), object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                        nativeAdAll = nativeAd
                        Log.d("dnc", "preload native all------ ")
                    }

                    // Clears the shared slot whatever ad it holds at that moment, so the next
                    // loadNativeWithKey or preload requests a fresh one; unlike home, nothing is
                    // requested again automatically.
                    override fun onAdImpression() {
                        super.onAdImpression()
                        nativeAdAll = null
                    }

                    // Failure leaves the slot null, so a later call to this method tries again.
                    override fun onAdFailedToLoad() {}
                })
        } catch (e: Exception) {
            Log.e("dnc", "preloadNativeAll: ${e.message}")
        }
    }

    /**
     * Preloads one of five slots chosen by key (home, language first, and the three intro keys),
     * each with its own ad unit string and the same guard of empty slot, network and consent. Any
     * other key, including the content keys served by preloadNativeAll, does nothing.
     */
    fun preloadNative(context: Context, key: String) {
        if (key == key_native_home) {
            if (!(nativeAdHome == null) || !hasNetworkConnection(context) || !ConsentHelper.getInstance(
                    context
                ).canRequestAds()
            ) {
                return
            }
            try {
                Admob.getInstance()
                    .loadNativeAd(context, context.getString(R.string.native_home), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            nativeAdHome = nativeAd
                            Log.d("dnc", "PRELOAD: Native home")
                        }

                        // The home slot is refilled right after each impression; the nested call
                        // reruns the guard, so without network or consent the chain stops there.
                        override fun onAdImpression() {
                            super.onAdImpression()
                            nativeAdHome = null
                            preloadNative(context, key_native_home)
                        }

                        override fun onAdFailedToLoad() {}
                    })
            } catch (e: Exception) {
                Log.e("dnc", "preloadNativeHome: ${e.message}")
            }
        } else if (key == key_native_language_first) {
            if (!(nativeAdLangFirst == null) || !hasNetworkConnection(context) || !ConsentHelper.getInstance(
                    context
                ).canRequestAds()
            ) {
                return
            }
            try {
                Admob.getInstance()
                    .loadNativeAd(context, context.getString(R.string.native_language), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            nativeAdLangFirst = nativeAd
                            Log.d("dnc", "PRELOAD: Native language first")
                        }

                        // The language, intro 1, intro 2 and intro 3 slots are emptied on
                        // impression but not refilled; the caller must call preloadNative again.
                        override fun onAdImpression() {
                            super.onAdImpression()
                            nativeAdLangFirst = null
                        }

                        override fun onAdFailedToLoad() {}
                    })
            } catch (e: Exception) {
                Log.e("dnc", "preloadNativeLanguage: ${e.message}")
            }
        } else if (key == key_native_intro_1) {
            if (!(nativeAdIntro1 == null) || !hasNetworkConnection(context) || !ConsentHelper.getInstance(
                    context
                ).canRequestAds()
            ) {
                return
            }
            try {
                Admob.getInstance()
                    .loadNativeAd(context, context.getString(R.string.native_intro1), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            nativeAdIntro1 = nativeAd
                            Log.d("dnc", "PRELOAD: Native intro 1")
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            nativeAdIntro1 = null
                        }

                        override fun onAdFailedToLoad() {}
                    })
            } catch (e: Exception) {
                Log.e("dnc", "preloadNativeAll: ${e.message}")
            }
        } else if (key == key_native_intro_2) {
            if (!(nativeAdIntro2 == null) || !hasNetworkConnection(context) || !ConsentHelper.getInstance(
                    context
                ).canRequestAds()
            ) {
                return
            }
            try {
                Admob.getInstance()
                    .loadNativeAd(context, context.getString(R.string.native_intro2), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            nativeAdIntro2 = nativeAd
                            Log.d("dnc", "PRELOAD: Native intro 2")
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            nativeAdIntro2 = null
                        }

                        override fun onAdFailedToLoad() {}
                    })
            } catch (e: Exception) {
                Log.e("dnc", "preloadNativeAll: ${e.message}")
            }
        } else if (key == key_native_intro_3) {
            if (!(nativeAdIntro3 == null) || !hasNetworkConnection(context) || !ConsentHelper.getInstance(
                    context
                ).canRequestAds()
            ) {
                return
            }
            try {
                Admob.getInstance()
                    .loadNativeAd(context, context.getString(R.string.native_intro3), object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            nativeAdIntro3 = nativeAd
                            Log.d("dnc", "PRELOAD: Native intro 3")
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            nativeAdIntro3 = null
                        }

                        override fun onAdFailedToLoad() {}
                    })
            } catch (e: Exception) {
                Log.e("dnc", "preloadNativeAll: ${e.message}")
            }
        }
    }

    /**
     * Binds the placement's cached ad into a newly inflated layoutResId inside view, or, if the
     * slot is empty, starts loadNativeWithKey with isShow true so the loaded ad comes back here.
     * The flag gate below is applied whatever isRemoteConfig is, together with a network check,
     * but consent is not checked until the fallback request.
     */
    fun pushAdsToViewCustom(
        context: Context,
        key: String,
        layoutResId: Int,
        view: ViewGroup?,
        isRemoteConfig: Boolean
    ) {
        // Empty then-branches mean a passing gate simply continues; a failing one empties the
        // container (without hiding it) and returns before inflating anything.
        if (key == key_native_home) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_home,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        } else if (key == key_native_text) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_text,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        } else if (key == key_native_preview) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_preview,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        } else if (key == key_native_sound) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_sound,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        } else if (key == key_native_add) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_add,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        } else if (key == key_native_switch) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_switch,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        } else if (key == key_native_record_audio) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_record_audio,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        } else if (key == key_native_permission) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_native_dialog_per,
                    true
                )
                &&
                hasNetworkConnection(context)
            ) {
            } else {
                view?.removeAllViews()
                return
            }
        }

        // Inflated before knowing whether a cached ad exists; when the slot is empty this view is
        // never attached, because loadNativeWithKey inflates its own.
        val adView =
            LayoutInflater.from(context).inflate(layoutResId, null) as NativeAdView
        if (key == key_native_home) {
            if (nativeAdHome != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdHome,
                    adView,
                    key_native_home,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_home,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_home
                )
                Log.e("TAG", "pushAdsToViewCustom: notnull")

            } else {
                // Trace for an empty home slot: loadNativeWithKey runs its checks and calls
                // loadNative, whose success callback fills nativeAdHome and calls this method
                // again, which now takes the checkNativeAd branch.
                loadNativeWithKey(context, key_native_home, view, true, isRemoteConfig)
                Log.e("TAG", "pushAdsToViewCustom: null")

            }

        } else if (key == key_native_text) {
            if (nativeAdAll != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdAll,
                    adView,
                    key_native_text,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_text,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_text
                )

            } else {
                loadNativeWithKey(context, key_native_text, view, true, isRemoteConfig)

            }
        } else if (key == key_native_preview) {
            if (nativeAdAll != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdAll,
                    adView,
                    key_native_preview,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_preview,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_preview
                )

            } else {
                loadNativeWithKey(context, key_native_preview, view, true, isRemoteConfig)

            }
        } else if (key == key_native_sound) {
            if (nativeAdAll != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdAll,
                    adView,
                    key_native_sound,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_sound,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_sound
                )

            } else {
                loadNativeWithKey(context, key_native_sound, view, true, isRemoteConfig)

            }
        } else if (key == key_native_add) {
            if (nativeAdAll != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdAll,
                    adView,
                    key_native_add,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_add,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_add
                )

            } else {
                loadNativeWithKey(context, key_native_add, view, true, isRemoteConfig)

            }
        } else if (key == key_native_switch) {
            if (nativeAdAll != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdAll,
                    adView,
                    key_native_switch,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_switch,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_switch
                )

            } else {
                loadNativeWithKey(context, key_native_switch, view, true, isRemoteConfig)

            }
        } else if (key == key_native_record_audio) {
            if (nativeAdAll != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdAll,
                    adView,
                    key_native_record_audio,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_record_audio,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_record_audio
                )

            } else {
                loadNativeWithKey(context, key_native_record_audio, view, true, isRemoteConfig)

            }
        } else if (key == key_native_permission) {
            if (nativeAdAll != null) {
                checkNativeAd(
                    context,
                    view,
                    nativeAdAll,
                    adView,
                    key_native_permission,
                    SharePrefUtilsAds.key_disable_meta_ads_click_native_record_audio,
                    SharePrefUtilsAds.key_disable_admob_ads_click_native_record_audio
                )

            } else {
                loadNativeWithKey(context, key_native_permission, view, true, isRemoteConfig)

            }
        }
    }

    /**
     * Puts nativeAdView into the container first, then binds nativeAd into it through the Admob
     * helper after looking up which ad source served the ad. On the Admob and Meta source branches
     * a per-placement Remote Config boolean is read; unlisted sources are bound without reading
     * one.
     */
    fun checkNativeAd(
        context: Context,
        view: ViewGroup?,
        nativeAd: NativeAd?,
        nativeAdView: NativeAdView,
        keyNative: String,
        keyDisableMeta: String,
        keyDisableAdmob: String
    ) {
        view?.removeAllViews()
        view?.addView(nativeAdView)

        // The container already holds the new unbound layout at this point, so a null ad leaves an
        // empty ad layout showing rather than an empty container.
        if (nativeAd == null) return

        // Any missing link in the chain, such as no response info or an empty adapter list, makes
        // source null, which then matches only the else branch.
        val source = nativeAd.responseInfo
            ?.adapterResponses
            ?.firstOrNull()
            ?.adSourceId

        // Matched as exact strings, so any id not listed, and null, go to the else branch.
        when (source) {
            "5450213213286189855" -> { // Admob
                if (FirebaseRemoteConfig.getInstance().getBoolean(keyDisableAdmob)) {
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView)
                } else {
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView)
                }
            }

            "11198165126854996598","10568273599589928883" -> { // Meta
                if (FirebaseRemoteConfig.getInstance().getBoolean(keyDisableMeta)) {
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView)

                } else {
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView)
                }
            }

            else -> {
                Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView)
            }
        }
    }

    /**
     * Binds a native ad into adView by hand rather than through the Admob helper: each asset view
     * is looked up by id, filled when the ad has that asset and hidden when it does not. Text
     * assets become INVISIBLE and keep their space, while a missing icon becomes GONE. With a null
     * ad every present asset is hidden and the ad is never attached to the view.
     */
    fun pushAdsToViewCustomNew(nativeAd: NativeAd?, adView: NativeAdView) {

        // The asset views are registered before setNativeAd at the end, because the Google Mobile
        // Ads SDK links clicks and impressions to the views registered when the ad is set.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)


        // findViewById gives null when the layout lacks that id, so every asset block is guarded
        // and a layout may omit any of them; the casts require the ids to be a TextView (and an
        // ImageView for the icon).
        if (adView.headlineView != null) {
            if (nativeAd?.headline != null) {
                adView.headlineView!!.visibility = View.VISIBLE
                (adView.headlineView as TextView).text =
                    nativeAd.headline
            } else {
                adView.headlineView!!.visibility = View.INVISIBLE
            }
        }

        if (adView.bodyView != null) {
            if (nativeAd == null || nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
        }

        if (adView.callToActionView != null) {
            if (nativeAd == null || nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text =
                    nativeAd.callToAction
            }
        }

        if (adView.iconView != null) {
            if (nativeAd == null || nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                // An icon whose drawable is null leaves the ImageView's current image in place but
                // still makes it visible.
                if (nativeAd.icon!!.drawable != null) {
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!.drawable
                    )
                }
                adView.iconView!!.visibility = View.VISIBLE
            }
        }

        if (adView.advertiserView != null) {
            if (nativeAd == null || nativeAd.advertiser == null) {
                adView.advertiserView!!.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }
        }

        // setNativeAd runs last, after every asset view is filled, and is skipped for a null ad,
        // so the view stays unbound.
        if (nativeAd == null) return
        adView.setNativeAd(nativeAd)

    }

    /**
     * Returns true if any network whose type name is WIFI or MOBILE (compared ignoring case)
     * reports connected. Networks of other types, such as Ethernet, never count, so a device
     * connected only by Ethernet gets false. The connectivity service is cast as non-null, so a
     * context that does not supply it throws.
     */
    fun hasNetworkConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        for (ni in cm.allNetworkInfo) if (ni.typeName.equals(
                "WIFI",
                ignoreCase = true
            )
        ) if (ni.isConnected) haveConnectedWifi = true
        for (ni in cm.allNetworkInfo) if (ni.typeName.equals(
                "MOBILE",
                ignoreCase = true
            )
        ) if (ni.isConnected) haveConnectedMobile = true
        return haveConnectedWifi || haveConnectedMobile
    }

    /**
     * Loads an adaptive banner when consent, network and the is_load_banner_all flag all allow it,
     * and otherwise empties viewGroup. The banner goes into the activity's banner_all and shimmer
     * views found by id, so those ids must exist in the activity's layout; viewGroup is only used
     * for the emptying.
     */
    fun loadBannerAll(context: Context, activity: Activity, viewGroup: ViewGroup) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && hasNetworkConnection(context)
        ) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_banner_all,
                    true
                )
            ) {
                val config = BannerPlugin.Config()
                config.defaultAdUnitId = context.getString(R.string.banner_all)
                config.defaultBannerType = BannerPlugin.BannerType.Adaptive

                // Firebase Remote Config returns 0 for a missing long key; the value is used as
                // seconds, so 30 means a refresh every 30 seconds, and toInt keeps only the low 32
                // bits of values outside the Int range.
                config.defaultRefreshRateSec =
                    FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
                Admob.getInstance().loadBannerPlugin(
                    activity, activity.findViewById<ViewGroup>(R.id.banner_all),
                    activity.findViewById<ViewGroup>(R.id.shimmer),
                    config
                )
            } else {
                viewGroup.removeAllViews()
            }
        } else {
            viewGroup.removeAllViews()
        }
    }

    /**
     * Same checks and target views as loadBannerAll, but with its own ad unit and
     * is_load_banner_collapse flag, and a collapsible banner anchored at the bottom.
     */
    fun loadBannerCollapse(context: Context, activity: Activity, viewGroup: ViewGroup) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && hasNetworkConnection(context)
        ) {
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    context,
                    SharePrefUtilsAds.is_load_banner_collapse,
                    true
                )
            ) {
                val config = BannerPlugin.Config()
                config.defaultAdUnitId = context.getString(R.string.banner_collapse)
                config.defaultBannerType = BannerPlugin.BannerType.CollapsibleBottom

                config.defaultRefreshRateSec =
                    FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
                // The CB fetch interval is set to the same Remote Config value as the refresh
                // rate, so both run on one period.
                config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec
                Admob.getInstance().loadBannerPlugin(
                    activity, activity.findViewById<ViewGroup>(R.id.banner_all),
                    activity.findViewById<ViewGroup>(R.id.shimmer),
                    config
                )
            } else {
                viewGroup.removeAllViews()
            }
        } else {
            viewGroup.removeAllViews()
        }
    }
}
