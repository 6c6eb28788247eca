/*
 * Runs the app's main screen. On creation it either shows an update popup or wires the bottom
 * navigation and the floating record button, then runs the consent flow before loading a banner.
 * The three permission flags are refreshed in onResume and decide whether the record button opens
 * the voice/video choice sheet or the permission sheet, and the companion callback is told which
 * of the two opened. Back presses, and some counts of returns to home, show a rating dialog that
 * can start the in-app review flow. While the choice sheet or a rating dialog covers the screen,
 * the banner ads are hidden through hideAds and restored through showAds, both of which reach only
 * a HomeFragment sitting in the frame.
 */
package com.midavan.supereffect.voicechanger.activities

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.common.Utils
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.databinding.ActivityMainBinding
import com.midavan.supereffect.voicechanger.databinding.BottomSheetDialogBinding
import com.midavan.supereffect.voicechanger.extension.BannerVisibilityListener
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.dialog_rating.DialogRating
import com.midavan.supereffect.voicechanger.ui.dialog_rating.SharePrefUtils
import com.midavan.supereffect.voicechanger.ui.home.HomeFragment
import com.midavan.supereffect.voicechanger.ui.home.bottomSheet.RequestMultiplePermissionDialog
import com.midavan.supereffect.voicechanger.ui.outdated.OutdatedPopup
import com.midavan.supereffect.voicechanger.ui.record.audio.RecordAudioAct
import com.midavan.supereffect.voicechanger.ui.record.video.RecordVideoAct
import com.midavan.supereffect.voicechanger.ui.setting.SettingsFragment
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import com.midavan.supereffect.voicechanger.ui.utils.EventBusHelper
import com.midavan.supereffect.voicechanger.ui.utils.RemoteConfigUtils
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds
import com.midavan.supereffect.voicechanger.ui.utils.UpdateEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), BannerVisibilityListener {

    companion object{
        /**
         * Lives in the companion, so one callback is shared by every instance and keeps its value
         * across recreation; it starts as a no-op. It receives false when the permission sheet is
         * about to open or one of its permission buttons is tapped, and true when the sheet is
         * closed.
         */
        var onRequestPermission: ((Boolean) -> Unit) = {}
    }
    /**
     * Set only in onResume; all three must be true for the record button to open the choice sheet
     * instead of the permission sheet.
     */
    private var isStoragePermission = false
    private var isCameraPermission = false
    private var isRecorderPermission = false
    /**
     * Both review fields are reassigned on each tap of the rating button, so they hold only the
     * latest request.
     */
    private var manager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null
    private lateinit var binding: ActivityMainBinding
    /**
     * Replaced by a new sheet on every showDialogAdd call; the button handlers dismiss whichever
     * sheet is current.
     */
    private var dialog: BottomSheetDialog? = null
    private lateinit var outdatedPopup: OutdatedPopup
    @Inject
    lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // A recreated activity restores the permission sheet, which takes its context and
        // preferences in its constructor, through this factory.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == RequestMultiplePermissionDialog::class.java.name) RequestMultiplePermissionDialog(this@MainActivity, SharePrefs(this@MainActivity))
                else super.instantiate(classLoader, className)
        }
        // The factory must be set before super.onCreate, because that call restores saved
        // fragments and would otherwise use the default factory.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        getSharePrefs().setFirstOpen(false)

        outdatedPopup = OutdatedPopup.newInstance()
        // Only when remote config has loaded and reports an update is the popup shown; in that
        // case nav() never runs, so no HomeFragment is placed and the bottom navigation and record
        // button get no listeners.
        if (RemoteConfigUtils.getWasLoaded()) {
            if (RemoteConfigUtils.getWasUpdated()) {
                if (!outdatedPopup.isAdded) {
                    outdatedPopup.show(supportFragmentManager, "")
                }
            } else {
                nav()
            }
        } else {
            nav()
        }

        val consentHelper = ConsentHelper.getInstance(this)

        // When consent does not allow ads, the helper's consent state is reset before the consent
        // flow below asks again.
        if (!consentHelper.canLoadAndShowAds()) {
            consentHelper.reset()
        }
        // Runs after the consent flow. The collapsible banner is chosen unless the stored switch
        // is false; a missing value defaults to true.
        consentHelper.obtainConsentAndShow(this) {

            EventBusHelper.post(UpdateEvent())
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    this@MainActivity,
                    SharePrefUtilsAds.switch_bannerCollapse_bannerDefault,
                    true
                )
            ) {
                AdsConfig.loadBannerCollapse(this@MainActivity, this, binding.bannerAll)
            } else {
                AdsConfig.loadBannerAll(this@MainActivity, this, binding.bannerAll)
            }
        }
        // Checked once at creation; the ads layout does not follow later changes in connectivity.
        if (isNetworkConnected()) {
            binding.layoutAds.visibility = View.VISIBLE
        } else {
            binding.layoutAds.visibility = View.GONE
        }
        // The home rating prompt needs both the process-wide flag and an app not yet rated, and it
        // appears only when the stored count is 2, 4 or 6 (a count of 3 shows nothing). The flag
        // is cleared right after, so a later onCreate skips the prompt unless something sets the
        // flag again.
        if (Utils.isShowRateDialog && !SharePrefs(this).isRate()) {
            val countBackHome = SharePrefs(this).countBackHome()
            if (countBackHome == 2 || countBackHome == 4 || countBackHome == 6
            ) {
                hideAds()
                showDialogRateHome()
            }
        }
        Utils.isShowRateDialog = false
    }

    private fun nav() {
        replaceFragment(HomeFragment())
        // Each selection builds a new fragment instance, even when the current tab is selected
        // again; returning true marks the tapped item as selected.
        binding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    replaceFragment(HomeFragment())
                }

                R.id.setting -> {
                    replaceFragment(SettingsFragment())
                }
            }
            true
        }
        binding.flPopup.setOnSafeClick {
            if(isCameraPermission && isRecorderPermission && isStoragePermission){
                showDialogAdd()
            }else{
                // Listeners learn that the sheet is opening before it is shown.
                onRequestPermission.invoke(false)
                showDialogPermission()
            }
        }
        initActionSetting()
    }

    private fun showDialogPermission() {
        // Closing the sheet reports true; tapping any of the three permission buttons reports
        // false.
        RequestMultiplePermissionDialog.open(supportFragmentManager, this, getSharePrefs(),
            onClickedClose = {
                onRequestPermission.invoke(true)
            }, onClickedStoragePermission = {
                onRequestPermission.invoke(false)
            }, onClickedCameraPermission = {
                onRequestPermission.invoke(false)
            }, onClickedRecorderPermission = {
                onRequestPermission.invoke(false)
            })
    }

    /**
     * Sets immersive sticky flags on the given dialog's window; nothing happens if the dialog has
     * no window.
     */
    private fun hideNavigation(dialog: Dialog) {
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Builds a new choice sheet on each call and hides the home ads once it is shown. Each button
     * handler restores the ads before it dismisses the sheet.
     */
    private fun showDialogAdd() {
        dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val bindingDialog = BottomSheetDialogBinding.inflate(layoutInflater)
        bindingDialog.icClose.setOnSafeClick {
            showAds()
            dialog?.dismiss()
        }
        bindingDialog.btnVoice.setOnSafeClick {
            startActivity(RecordAudioAct.getIntent(this))
            showAds()
            dialog?.dismiss()
        }
        bindingDialog.btnVideo.setOnSafeClick {
            startActivity(RecordVideoAct.getIntent(this))
            showAds()
            dialog?.dismiss()
        }
        dialog?.setCanceledOnTouchOutside(true)
        // The flags are applied to the activity's window, not the sheet's, both when the sheet
        // appears and when it goes, so the activity stays immersive around the sheet.
        dialog?.setOnShowListener {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        dialog?.setOnDismissListener {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            showAds()
        }
        dialog?.setContentView(bindingDialog.root)
        dialog?.show()
        hideAds()
    }

    private fun initActionSetting() {
        // With the back_setting extra, home is placed again and the first menu item is selected,
        // on top of the HomeFragment that nav() already committed.
        if (intent.getBooleanExtra("back_setting", false)) {
            replaceFragmentToFragment(HomeFragment(), 0)
        }
    }

    fun showNav(isShow: Boolean) {
        binding.bottomNav.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.flPopup.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, fragment)
        transaction.commit()
    }

    /**
     * The transaction is committed before the menu lookup, so an index that getItem rejects still
     * leaves the new fragment in place. Only the tab selection is lost, and the exception is
     * logged.
     */
    private fun replaceFragmentToFragment(fragment: Fragment, index: Int) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_layout, fragment)
            transaction.commit()
            binding.bottomNav.selectedItemId = binding.bottomNav.menu.getItem(index).itemId
        } catch (e: Exception) {
            Log.i("JohnDoe replaceFragmentToFragment", e.toString())
        }

    }

    /**
     * The flags are applied again on every focus change, whether focus is gained or lost.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        super.onWindowFocusChanged(hasFocus)
    }


    /**
     * The back count is updated before it is read. A count of 1, 3 or 5 shows the rating dialog
     * and hides the ads layout; with a count of 3 the dialog shows, while 4 closes the app at
     * once. Once the app is rated, every back press calls finishAffinity, which finishes this
     * activity and those below it in the task.
     */
    override fun onBackPressed() {
        SharePrefs(this).setCountBackApp()
        if (!SharePrefs(this).isRate()
        ) {
            val countBackApp = SharePrefs(this).countBackApp()
            if (countBackApp == 1 || countBackApp == 3 || countBackApp == 5
            ) {
                hideAds()
                showDialogRate()
                binding.layoutAds.visibility = View.GONE
            } else {
                finishAffinity()
            }
        } else {
            finishAffinity()
        }
    }

    /**
     * Exit variant: sending thanks, rating and choosing later all end by dismissing the dialog and
     * calling finishAffinity; cancel does nothing. In the rating path the app is marked rated only
     * when the review flow launches successfully. When the review request fails, the app exits
     * without being marked rated.
     */
    private fun showDialogRate() {
        val ratingDialog = DialogRating(this)
        ratingDialog.init(this, object : DialogRating.OnPress {
            override fun sendThank() {
                SharePrefUtils.forceRated(this@MainActivity)
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.string_thank_you_for_rating_the_app),
                    Toast.LENGTH_SHORT
                ).show()
                ratingDialog.dismiss()
                finishAffinity()
            }

            override fun rating() {
                // The manager was assigned on the line above, so the not-null assertions hold
                // within this callback.
                manager = ReviewManagerFactory.create(this@MainActivity)
                val request = manager!!.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewInfo = task.result
                        val flow = manager!!.launchReviewFlow(this@MainActivity, reviewInfo!!)
                        flow.addOnSuccessListener {
                            SharePrefUtils.forceRated(this@MainActivity)
                            ratingDialog.dismiss()
                            finishAffinity()
                            Toast.makeText(
                                this@MainActivity,
                                getString(R.string.string_thank_you_for_rating_the_app),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        ratingDialog.dismiss()
                        finishAffinity()
                    }
                }
            }

            override fun later() {
                ratingDialog.dismiss()
                finishAffinity()
            }

            override fun cancel() {
            }
        })
        // A dialog shown after the activity's window token is gone throws BadTokenException; it is
        // caught here so the back press does not crash the app.
        try {
            ratingDialog.show()
        } catch (exception: WindowManager.BadTokenException) {
            exception.printStackTrace()
        }
    }

    /**
     * Home variant: the same callbacks as showDialogRate, except that none of them finishes the
     * activity; each only dismisses the dialog, after marking the app rated where the exit variant
     * does.
     */
    private fun showDialogRateHome() {
        val ratingDialog = DialogRating(this)
        ratingDialog.init(this, object : DialogRating.OnPress {
            override fun sendThank() {
                SharePrefUtils.forceRated(this@MainActivity)
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.string_thank_you_for_rating_the_app),
                    Toast.LENGTH_SHORT
                ).show()
                ratingDialog.dismiss()
            }

            override fun rating() {
                manager = ReviewManagerFactory.create(this@MainActivity)
                val request = manager!!.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewInfo = task.result
                        val flow = manager!!.launchReviewFlow(this@MainActivity, reviewInfo!!)
                        flow.addOnSuccessListener {
                            SharePrefUtils.forceRated(this@MainActivity)
                            ratingDialog.dismiss()
                            Toast.makeText(
                                this@MainActivity,
                                getString(R.string.string_thank_you_for_rating_the_app),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        ratingDialog.dismiss()
                    }
                }
            }

            override fun later() {
                ratingDialog.dismiss()
            }

            override fun cancel() {
            }
        })
        try {
            ratingDialog.show()
        } catch (exception: WindowManager.BadTokenException) {
            exception.printStackTrace()
        }
    }

    /**
     * The permission flags are read on every resume, so a permission granted elsewhere, for
     * example in system settings, changes what the record button does as soon as the user returns.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResume()
        isStoragePermission = DeviceUtil.hasStoragePermission(this)
        isCameraPermission = DeviceUtil.hasCameraPermission(this)
        isRecorderPermission = DeviceUtil.hasRecorderPermission(this)
    }

    override fun onStart() {
        super.onStart()
        Log.d("AppOpenManager", "MainActivity: MainActivity")
    }

    override fun onStop() {
        super.onStop()
        Log.d("AppOpenManager", "MainActivity: onStopMainActivity onStop")
    }

    override fun onPause() {
        super.onPause()
        Log.d("AppOpenManager", "MainActivity: onPauseMainActivity onPause")
    }

    /**
     * activeNetworkInfo is null when no network is active, and that case counts as not connected.
     */
    private fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * hideAds and showAds act only when the frame currently holds a HomeFragment; on the settings
     * tab both do nothing.
     */
    override fun hideAds() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
        if(fragment is HomeFragment){
            fragment.hideAds()
        }
    }

    override fun showAds() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
        if(fragment is HomeFragment){
            fragment.showAds()
        }
    }

}
