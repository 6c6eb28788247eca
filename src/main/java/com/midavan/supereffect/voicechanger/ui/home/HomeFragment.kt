/*
 * Runs the home screen, where six feature tiles open recording, sound effects, text to audio,
 * voice switching and the video or audio library, and manages a native ad container and a record
 * interstitial. onResume caches the camera, recorder and storage permission results, and the
 * record tile reads them later. The other tiles check storage directly when tapped. Tiles are
 * disabled just before an activity is launched and re-enabled in the next onResume. A sticky
 * EventBus UpdateEvent starts the native ad load and preloads the interstitial. Several paths
 * toggle the visibility of the ad container: the permission dialog, MainActivity's shared callback
 * and the banner listener.
 */
package com.midavan.supereffect.voicechanger.ui.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.base.fragment.BaseFragment
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.databinding.FragmentHomeBinding
import com.midavan.supereffect.voicechanger.extension.BannerVisibilityListener
import com.midavan.supereffect.voicechanger.ui.home.bottomSheet.RequestMultiplePermissionDialog
import com.midavan.supereffect.voicechanger.ui.library.LibraryAct
import com.midavan.supereffect.voicechanger.ui.record.RecordAct
import com.midavan.supereffect.voicechanger.ui.sound_effect.SoundEffectAct
import com.midavan.supereffect.voicechanger.ui.speak.SpeakActivity
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import com.midavan.supereffect.voicechanger.ui.utils.EventBusHelper
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds
import com.midavan.supereffect.voicechanger.ui.utils.UpdateEvent
import com.lanrodex.voicemakers.activity.TxtToAudioActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment(), BannerVisibilityListener {
    private lateinit var binding: FragmentHomeBinding
    /**
     * These three flags are refreshed in every onResume. They can be stale until then, so a grant
     * made while the fragment is resumed is not seen by the record tile.
     */
    private var isCameraPermission = false
    private var isRecorderPermission = false
    private var isStoragePermission = false
    private var countDenyStorage = 0
    /**
     * Assigned in onViewCreated and handed to the permission dialog, so no tile can open the
     * dialog before the view is created.
     */
    private lateinit var preferenceHelper: SharePrefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        // Ties the binding's observers to the view lifecycle rather than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceHelper = SharePrefs(requireContext())
        countDenyStorage = preferenceHelper.getNumDenyStorage()
        // onRequestPermission is a shared static slot on MainActivity, and this assignment
        // replaces any earlier handler. false makes the ad container INVISIBLE, which keeps its
        // space, and true makes it VISIBLE.
        MainActivity.onRequestPermission = { isPermission ->
            binding.frNativeAds.visibility = if (isPermission) View.VISIBLE else View.INVISIBLE
        }
        initAction()
        // EventBus throws if the same subscriber registers twice. The check keeps a recreated view
        // from registering this fragment again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusHelper.register(this)
        }
    }

    /**
     * Because the subscription is sticky, an UpdateEvent posted before registration is delivered
     * right after registering. MAIN delivers it on the UI thread, so the binding can be touched
     * here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(updateEvent: UpdateEvent) {
        loadAndShowNativeHome(true)
        // A null interRecord means no interstitial is cached, so one is requested. A cached one is
        // kept.
        if (AdsConfig.interRecord == null) {
            loadAdsInterRecord()
        }
    }

    private fun enableAllView() {
        binding.recordView.isEnabled = true
        binding.soundView.isEnabled = true
        binding.textView.isEnabled = true
        binding.celebrityView.isEnabled = true
        binding.videoGroupView.isEnabled = true
        binding.audioGroupView.isEnabled = true
    }

    /**
     * Called right before navigating so a second tap cannot start another launch. enableAllView in
     * onResume undoes it.
     */
    private fun disableAllView() {
        binding.recordView.isEnabled = false
        binding.soundView.isEnabled = false
        binding.textView.isEnabled = false
        binding.celebrityView.isEnabled = false
        binding.videoGroupView.isEnabled = false
        binding.audioGroupView.isEnabled = false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated, so events stop reaching a binding whose
        // view has been destroyed.
        EventBusHelper.unregister(this)

    }

    private fun initAction() {
        binding.recordView.setOnClickListener {
            checkStorageAndRecorderPer()
        }

        binding.soundView.setOnClickListener {
            checkStorePermission("sound_effect")
        }

        binding.textView.setOnClickListener {
            checkStorePermission("text_to_audio")
        }

        binding.celebrityView.setOnClickListener {
            checkStorePermission("switch_voice")
        }

        binding.videoGroupView.setOnClickListener{
            checkStorePermission("video_library")
        }

        binding.audioGroupView.setOnClickListener{
            checkStorePermission("audio_library")
        }
    }


    /**
     * Video opens the library with 1 and audio with 0. Any failure here, such as requireContext
     * throwing on a detached fragment, is only logged under the tag dnc.
     */
    private fun checkStorePermission(feature: String) {
        try {
            if (DeviceUtil.hasStoragePermission(requireContext())) {
                disableAllView()
                when (feature) {
                    "video_library" -> {
                        startActivity(LibraryAct.getIntent(requireContext(), 1))
                    }

                    "audio_library" -> {
                        startActivity(LibraryAct.getIntent(requireContext(), 0))
                    }

                    "sound_effect" -> {
                        startActivity(SoundEffectAct.getIntent(requireContext()))
                    }

                    "text_to_audio" -> {
                        startActivity(Intent(requireActivity(), TxtToAudioActivity::class.java))
                    }

                    "switch_voice" -> {
                        startActivity(Intent(requireActivity(), SpeakActivity::class.java))
                    }
                }
            } else {
                showDialogPermission()
            }
        } catch (e: Exception) {
            Log.i("dnc", e.toString())
        }
    }

    /**
     * All three cached flags must be true. For example, if the recorder is granted but the camera
     * is not, the dialog opens instead of recording.
     */
    private fun checkStorageAndRecorderPer() {
        if (isCameraPermission && isRecorderPermission && isStoragePermission) {
            disableAllView()
            loadInterRecord()
        } else {
            showDialogPermission()
        }
    }

    /**
     * Before the dialog opens, the shared callback is invoked with false, which hides the ad
     * container.
     */
    private fun checkRecorderPermission() {
        if (isRecorderPermission) {
            disableAllView()

            loadInterRecord()
        } else {
            MainActivity.onRequestPermission.invoke(false)

            showDialogPermission()
        }
    }

    private fun checkCameraPermission() {
        if (isCameraPermission) {
            disableAllView()

            loadInterRecord()
        } else {
            MainActivity.onRequestPermission.invoke(false)

            showDialogPermission()
        }
    }

    /**
     * Close makes the container visible again through MainActivity's callback. Each permission
     * answer shows the container on accept and keeps it invisible on denial.
     */
    private fun showDialogPermission() {
        // The native ad stays hidden while the dialog is shown
        binding.frNativeAds.visibility = View.INVISIBLE
        RequestMultiplePermissionDialog.open(childFragmentManager, requireContext(),
            preferenceHelper,
            onClickedClose = {
                MainActivity.onRequestPermission.invoke(true)
            },
            onClickedStoragePermission = { isAccept ->
                binding.frNativeAds.visibility = if (isAccept) View.VISIBLE else View.INVISIBLE
            },
            onClickedCameraPermission = { isAccept ->
                binding.frNativeAds.visibility = if (isAccept) View.VISIBLE else View.INVISIBLE
            },
            onClickedRecorderPermission = { isAccept ->
                binding.frNativeAds.visibility = if (isAccept) View.VISIBLE else View.INVISIBLE
            })
    }


    /**
     * When online, RecordAct starts from onNextAction after the ad flow finishes, and a new
     * interstitial is requested to replace the one just used. When offline, RecordAct starts
     * immediately and nothing is reloaded.
     */
    private fun loadInterRecord() {
        if (isNetworkConnected()) {
            Admob.getInstance()
                .showInterAds(requireContext(), AdsConfig.interRecord, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        startActivity(Intent(requireContext(), RecordAct::class.java))
                        loadAdsInterRecord()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }
                })
        } else {
            startActivity(Intent(requireContext(), RecordAct::class.java))
        }
    }

    /**
     * When no native ad is cached, the loader is asked to fill frNativeAds. Otherwise the cached
     * ad is bound into a freshly inflated small media layout that replaces the container's
     * children. isRemoteConfig is true from UpdateEvent and false from the onResume reload.
     */
    private  fun loadAndShowNativeHome(isRemoteConfig: Boolean) {
        if (getNativeAdHome() == null) {
            Log.e("TAG", "loadAndShowNativeHome: 1")
            AdsConfig.loadNativeWithKey(
                requireContext(),
                AdsConfig.key_native_home,
                binding.frNativeAds,
                true,
               isRemoteConfig
            )
        } else {
            Log.e("TAG", "loadAndShowNativeHome: 2")
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.layout_native_small_media, null) as NativeAdView
            binding.frNativeAds.removeAllViews();
            binding.frNativeAds.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(getNativeAdHome(), adView)
        }
    }
    private fun getNativeAdHome(): NativeAd? {
        return AdsConfig.nativeAdHome
    }

    private fun isNetworkConnected(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which counts as offline.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * Loads only when the stored is_load_inter_record flag is true, with true as the default when
     * it is missing, and the device is online.
     */
    private fun loadAdsInterRecord() {
        if (SharePrefUtilsAds.getConfigBooleanWithKey(
                requireContext(), SharePrefUtilsAds.is_load_inter_record, true
            ) && isNetworkConnected()
        ) {
            Admob.getInstance().loadInterAds(requireContext(),
                getString(R.string.inter_record),
                object : AdCallback() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        // Stored in the shared AdsConfig slot, where loadInterRecord reads it when
                        // showing the ad and onEvent checks it for null.
                        AdsConfig.interRecord = interstitialAd
                    }
                })
        }
    }

    /**
     * Permissions are read again on each resume because the user may have changed them in the
     * dialog or in system settings.
     */
    override fun onResume() {
        super.onResume()
        enableAllView()
        AdsConfig.preloadNativeAll(requireContext())
        AppOpenManager.getInstance().enableAppResume()
        isCameraPermission = DeviceUtil.hasCameraPermission(requireContext())
        isRecorderPermission = DeviceUtil.hasRecorderPermission(requireContext())
        isStoragePermission = DeviceUtil.hasStoragePermission(requireContext())
        if (isReloadAds) {
            // The flag is cleared before reloading, so one request causes exactly one reload of
            // the home native ad.
            isReloadAds = false
            loadAndShowNativeHome(false)
        }
    }

    /**
     * GONE removes the container from layout, unlike the INVISIBLE used in the permission paths,
     * which keeps its space.
     */
    override fun hideAds() {
        binding.frNativeAds.visibility = View.GONE
    }

    override fun showAds() {
        binding.frNativeAds.visibility = View.VISIBLE

    }
}
