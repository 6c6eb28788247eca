/*
 * Shows the splash screen, sets up the ad SDK and the saved language, then fetches Firebase Remote
 * Config and, when the fetch succeeds, copies its ad flags into SharePrefUtilsAds. Whether or not
 * the fetch succeeds, initSplash then builds an InAppUpdate whose next-action callback gets ad
 * consent and loads a splash interstitial when online, or waits 2000 ms when offline. Both paths
 * end in openMainActivity, which uses isFromDeepLinking and path to choose
 * ChangeEffectVideoActivity or MultiLangAct and then finishes the splash. The lifecycle overrides
 * forward events to inAppUpdate and the Admob singleton, and each of them has to allow for
 * initSplash not having run yet.
 */
package com.midavan.supereffect.voicechanger.activities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.CommonFirebase
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.ActivitySplashBinding
import com.midavan.supereffect.voicechanger.extension.uriToFile
import com.midavan.supereffect.voicechanger.ui.multi_lang.MultiLangAct
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import com.midavan.supereffect.voicechanger.ui.utils.InAppUpdate
import com.midavan.supereffect.voicechanger.ui.utils.InstallUpdatedListener
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds
import com.midavan.supereffect.voicechanger.ui.utils.SystemUtil
import com.lanrodex.voicemakers.activity.ChangeEffectVideoActivity
import com.lanrodex.voicemakers.custUi.AppConstant
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Set to true only when a VIEW intent with data arrives; openMainActivity reads it to pick its
     * destination.
     */
    var isFromDeepLinking = false
    /**
     * Stays empty unless the intent's data URI was turned into a file, and is passed on under
     * KEY_PATH_VOICE.
     */
    var path = ""
    /**
     * Null until initSplash runs, which happens only after the remote config fetch completes, so
     * every lifecycle forwarder checks it for null first.
     */
    private var inAppUpdate: InAppUpdate? = null
    @Inject
    lateinit var preferences: SharedPreferences
    /**
     * initSplash reads force_update from this, so it has to be assigned in onCreate before the
     * fetch listener can call initSplash.
     */
    lateinit var remoteConfig:FirebaseRemoteConfig

    private lateinit var binding: ActivitySplashBinding
    /**
     * Assigned only on the online path, just before consent is requested, so onResume may pass
     * null to Admob before that.
     */
    private var mInterCallback: AdCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The same call is repeated in onResume, so app-open-on-resume stays disabled for this
        // activity each time it comes back to the foreground.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        MobileAds.initialize(this) { }

        // The saved language is applied before the binding is inflated, so any locale change it
        // makes affects the inflated views.
        SystemUtil.setPreLanguage(this, SystemUtil.getPreLanguage(this))
        SystemUtil.setLocale(this)

        binding = ActivitySplashBinding.inflate(layoutInflater)

        setContentView(binding.root)



        remoteConfig = Firebase.remoteConfig
        // With a 3600-second minimum fetch interval, a fetch within an hour of the last successful
        // one is served from the cached values.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Both outcomes reach initSplash, but only success runs getRemoteConfig_2, so after a
        // failed fetch SharePrefUtilsAds keeps whatever flags it already held.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if(it.isSuccessful){
                getRemoteConfig_2()

                initSplash()
            }
            else{
                initSplash()
            }
        }




    }

    /**
     * Creates the update checker with the remote force_update flag. Cancelling the update closes
     * the splash, and the next-action callback starts the consent, ad and navigation sequence.
     */
    private fun initSplash() {
        inAppUpdate = InAppUpdate(
            this,
            remoteConfig.getBoolean("force_update"),
            object : InstallUpdatedListener {
                override fun onUpdateCancel() {
                    // Finishes without starting another screen, so the user leaves the app from
                    // here.
                    finish()
                }

                override fun onUpdateNextAction() {
                    // A VIEW intent carrying data means the app was opened with a file, so the
                    // file's path is kept for the editor screen.
                    if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
                        val uri = intent.data
                        // uriToFile converts the content URI into a local file whose path is
                        // stored in the field that openMainActivity reads.
                        val file = uriToFile(this@SplashActivity, uri)
                        this@SplashActivity.path = file!!.path

                        // This flag makes openMainActivity go to ChangeEffectVideoActivity with this
                        // path instead of the language screen.
                        isFromDeepLinking = true
                        // Re-apply the saved language once the splash screen is showing
                        binding.textView2.postDelayed({
                            SystemUtil.setPreLanguage(this@SplashActivity, SystemUtil.getPreLanguage(this@SplashActivity))
                            SystemUtil.setLocale(this@SplashActivity)
                        }, 3000)

                        // Firebase is initialised before the consent and ad calls below run.
                        FirebaseApp.initializeApp(this@SplashActivity)
                        val consentHelper = ConsentHelper.getInstance(this@SplashActivity)
                        // The network check decides between the ad path, which moves on through
                        // mInterCallback, and a plain 2000 ms timer.
                        if (isNetworkAvailable(this@SplashActivity)) {
                            mInterCallback = object : AdCallback() {
                                // onNextAction is the online path's way into openMainActivity,
                                // whether the ad was shown or skipped.
                                override fun onNextAction() {
                                    super.onNextAction()
                                    Log.d("MARKTV", "onNextAction: true")
                                    openMainActivity()
                                }
                            }
                            // If the stored consent does not allow ads, it is reset so that
                            // obtainConsentAndShow starts again from a clean state.
                            if (!consentHelper.canLoadAndShowAds()) {
                                consentHelper.reset()
                            }
                            // The interstitial load runs only in the completion lambda, so no ad
                            // is requested until the consent flow has finished.
                            consentHelper.obtainConsentAndShow(this@SplashActivity) {
                                Admob.getInstance().loadSplashInterAds2(
                                    this@SplashActivity,
                                    getString(R.string.inter_splash),
                                    2000,
                                    mInterCallback
                                )
                            }
                        } else {
                            // Offline, no consent is requested and no ad is loaded; the
                            // main-looper timer opens the next screen after 2000 ms.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { openMainActivity() },
                                2000
                            )
                        }

                    } else {

                        // Normal launch: isFromDeepLinking stays false and path stays empty, so
                        // openMainActivity goes to the language screen.
                        binding.textView2.postDelayed({
                            SystemUtil.setPreLanguage(this@SplashActivity, SystemUtil.getPreLanguage(this@SplashActivity))
                            SystemUtil.setLocale(this@SplashActivity)
                        }, 3000)

                        FirebaseApp.initializeApp(this@SplashActivity)
                        val consentHelper = ConsentHelper.getInstance(this@SplashActivity)
                        // Same online and offline split as the file-opening branch, differing only
                        // in the destination chosen later.
                        if (isNetworkAvailable(this@SplashActivity)) {
                            mInterCallback = object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    Log.d("MARKTV", "onNextAction: true")
                                    openMainActivity()
                                }
                            }
                            if (!consentHelper.canLoadAndShowAds()) {
                                consentHelper.reset()
                            }
                            consentHelper.obtainConsentAndShow(this@SplashActivity) {
                                Admob.getInstance().loadSplashInterAds2(
                                    this@SplashActivity,
                                    getString(R.string.inter_splash),
                                    2000,
                                    mInterCallback
                                )
                            }

                        } else {
                            // Offline fallback with the same 2000 ms delay as the file-opening
                            // branch.
                            Handler(Looper.getMainLooper()).postDelayed({ openMainActivity() }, 2000)
                        }
                    }
                }
            })
    }

    /**
     * Runs on every return to the foreground, including the first resume, which usually comes
     * before the remote config fetch has finished.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)


        // mInterCallback is passed as it stands, which is null until the online path in initSplash
        // has assigned it.
        Admob.getInstance().onCheckShowSplashWhenFail(
            this,
            mInterCallback, 1000
        )

        if (inAppUpdate != null)
            // Resume events reach the update checker only once initSplash has created it.
            inAppUpdate!!.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (inAppUpdate != null)
            // Forwards activity results to the update checker, which is how it learns the outcome
            // of an update flow this activity launched.
            inAppUpdate!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any Admob loading dialog is dismissed here as well, and inAppUpdate is torn down if it
        // was ever created.
        Admob.getInstance().dismissLoadingDialog()
        if (inAppUpdate != null) inAppUpdate!!.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The loading dialog is also dismissed on stop, so it does not stay up while another
        // screen covers the splash.
        Admob.getInstance().dismissLoadingDialog()
    }

    /**
     * The only place that leaves the splash for a content screen. It is called from the ad
     * callback, the offline timers and handleDeepLink, and always ends with finish().
     */
    internal fun openMainActivity() {
        if (isFromDeepLinking) {
            val bundle = Bundle()
            // ChangeEffectVideoActivity reads the file path under this key, and the flag marks it as
            // opened from outside.
            bundle.putString(AppConstant.APP_CONSTANT.KEY_PATH_VOICE, path)
            // This extra key is a string literal, so the receiving screen must read the same text.
            bundle.putBoolean("IS_FROM_DEEP_LINKING", true)
            val intent = Intent(this, ChangeEffectVideoActivity::class.java)
            // NEW_TASK with CLEAR_TASK makes ChangeEffectVideoActivity the only activity in a fresh
            // task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtras(bundle)
            startActivity(intent)



        } else {
           // Logs the camera permission result before the language screen opens, without affecting
           // navigation.
           Log.i("PeterLane",DeviceUtil.hasCameraPermission(this).toString())
            // MultiLangAct builds its own intent; the 1 is passed through unchanged.
            val intent = MultiLangAct.getIntent(this, 1)
            startActivity(intent)
        }
        // Finishing in both branches keeps the splash off the back stack, so Back never returns to
        // it.
        finish()
    }

    /**
     * Makes the same VIEW-and-data check as initSplash, but calls openMainActivity at once, with
     * no update check, consent or ad.
     */
    private fun handleDeepLink(intent: Intent?) {
        val appLinkData = intent?.data
        if (Intent.ACTION_VIEW == intent?.action && appLinkData != null) {

            // For example, a VIEW intent with a content URI sets path to the converted file's path
            // and the flag to true before navigating.
            path = uriToFile(this, appLinkData)!!.path
            isFromDeepLinking = true
            openMainActivity()
        } else {
            openMainActivity()
        }
    }

    private fun isAppAlreadyRunning(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list from ActivityManager is treated as not running.
        val runningAppProcesses = manager.runningAppProcesses ?: return false
        for (info in runningAppProcesses) {
            // Matches by exact process name; any process whose name equals the package name
            // returns true.
            if (info.processName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the ad flags from the activated remote config and stores them
     * in SharePrefUtilsAds.
     */

    fun getRemoteConfig_2() {
        // All 22 flags are read first and then written. Each value goes to the SharePrefUtilsAds
        // key with the same name, so renaming a key on one side breaks the pairing.
        val high_native_intro = CommonFirebase.getRemoteConfigBoolean("high_native_intro")
        val switch_bannerCollapse_bannerDefault = CommonFirebase.getRemoteConfigBoolean("switch_bannerCollapse_bannerDefault")

        // NATIVE
        val is_load_native_language = CommonFirebase.getRemoteConfigBoolean("is_load_native_language")
        val is_load_native_intro1 = CommonFirebase.getRemoteConfigBoolean("is_load_native_intro1")
        val is_load_native_intro2 = CommonFirebase.getRemoteConfigBoolean("is_load_native_intro2")
        val is_load_native_intro3 = CommonFirebase.getRemoteConfigBoolean("is_load_native_intro3")
        val is_load_native_home = CommonFirebase.getRemoteConfigBoolean("is_load_native_home")
        val is_load_native_text = CommonFirebase.getRemoteConfigBoolean("is_load_native_text")
        val is_load_native_preview = CommonFirebase.getRemoteConfigBoolean("is_load_native_preview")
        val is_load_native_sound = CommonFirebase.getRemoteConfigBoolean("is_load_native_sound")
        val is_load_native_add = CommonFirebase.getRemoteConfigBoolean("is_load_native_add")
        val is_load_native_switch = CommonFirebase.getRemoteConfigBoolean("is_load_native_switch")
        val is_load_native_record_audio = CommonFirebase.getRemoteConfigBoolean("is_load_native_record_audio")



        // BANNER
        val is_load_banner_collapse = CommonFirebase.getRemoteConfigBoolean("is_load_banner_collapse")
        val is_load_banner_all = CommonFirebase.getRemoteConfigBoolean("is_load_banner_all")



        //INTER
        val is_load_inter_record = CommonFirebase.getRemoteConfigBoolean("is_load_inter_record")
        val is_load_inter_sound = CommonFirebase.getRemoteConfigBoolean("is_load_inter_sound")
        val is_load_inter_switch = CommonFirebase.getRemoteConfigBoolean("is_load_inter_switch")
        val is_load_inter_audio = CommonFirebase.getRemoteConfigBoolean("is_load_inter_audio")
        val is_load_inter_video = CommonFirebase.getRemoteConfigBoolean("is_load_inter_video")

        // These two native flags are read after the interstitial group but stored the same way as
        // the rest.
        val is_load_native_language_setting = CommonFirebase.getRemoteConfigBoolean("is_load_native_language_setting")
        val is_load_native_dialog_per = CommonFirebase.getRemoteConfigBoolean("is_load_native_dialog_per")

        // Store the flags in SharePrefUtilsAds for use in the app.
        // NATIVE
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.high_native_intro,
            high_native_intro
        )

        // This one value chooses between banner styles, separately from the two banner load flags
        // written below.
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.switch_bannerCollapse_bannerDefault,
            switch_bannerCollapse_bannerDefault
        )

        // NATIVE
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_language,
            is_load_native_language
        )
        // The intro flags are written one per screen, so each intro page can be switched on its
        // own.
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_intro1,
            is_load_native_intro1
        )
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_intro2,
            is_load_native_intro2
        )
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_intro3,
            is_load_native_intro3
        )

        // The banner flags are written between the native ones; the write order differs from the
        // read order and plays no part in the result.
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_banner_collapse,
            is_load_banner_collapse
        )
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_banner_all,
            is_load_banner_all
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_home,
            is_load_native_home
        )

        // The first interstitial flag is written here, apart from the other four written further
        // down.
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_inter_record,
            is_load_inter_record
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_text,
            is_load_native_text
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_preview,
            is_load_native_preview
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_sound,
            is_load_native_sound
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_add,
            is_load_native_add
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_switch,
            is_load_native_switch
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_record_audio,
            is_load_native_record_audio
        )

        // The remaining interstitial flags follow, one per feature screen.
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_inter_sound,
            is_load_inter_sound
        )
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_inter_switch,
            is_load_inter_switch
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_inter_audio,
            is_load_inter_audio
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_inter_video,
            is_load_inter_video
        )

        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_language_setting,
            is_load_native_language_setting
        )
        // Last write; after it, each of the 22 values read above has been stored exactly once.
        SharePrefUtilsAds.setConfigBooleanWithKey(
            this,
            SharePrefUtilsAds.is_load_native_dialog_per,
            is_load_native_dialog_per
        )
    }

    /**
     * Unlike openMainActivity, this does not finish the splash, and a null bundle is replaced with
     * an empty one before putExtras.
     */
    fun nextActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, cls)
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when there is an active network and that network reports itself connected;
        // with no active network it returns false.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }
}
