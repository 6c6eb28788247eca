/*
 * Shows a four-column grid of sound effects and plays the tapped one, with ads around the screen.
 * Tapping a cell releases the shared mediaPlayer, starts a new player for the chosen raw resource
 * unless it is -1, and marks the cell selected in the adapter. On create, if consent allows ads,
 * it loads an interstitial into the shared AdsConfig.interSound slot when that slot is empty, and
 * loads the native ad when online. Leaving by the back button or system back shows that
 * interstitial when online, then finishes and requests a new one.
 */
package com.midavan.supereffect.voicechanger.ui.sound_effect

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.ActivitySoundEffectBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.sound_effect.adapter.SoundEffectAdapter
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds

class SoundEffectAct : BaseActivity() {

    companion object {
        fun getIntent(context: Context) = Intent(context, SoundEffectAct::class.java)
    }

    /**
     * The single player shared by every tap. Each tap releases it before replacing it, so at most
     * one effect plays at a time.
     */
    var mediaPlayer = MediaPlayer()
    private lateinit var binding: ActivitySoundEffectBinding

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_effect)
        initAction()
        initData()

        // The interstitial is kept in AdsConfig, outside this screen, so it is loaded only when no
        // earlier one is cached.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            if (AdsConfig.interSound == null) loadAdsInterSound()
            if (isNetworkConnected()) {
                showNativeSound(true)
            } else {
                // Offline, the native container is emptied; onStart also hides it.
                binding.layoutAds.removeAllViews()
            }
        }
    }

    private fun showNativeSound(isRemoteConfig: Boolean) {
        AdsConfig.loadNativeWithKey(
            this,
            AdsConfig.key_native_sound,
            findViewById<ViewGroup>(R.id.fr_native_ads),
            true,
            isRemoteConfig
        )
    }

    private fun initData() {
        binding.rcSoundEffect.layoutManager = GridLayoutManager(this, 4)
        binding.rcSoundEffect.adapter = soundEffectAdapter
    }

    /**
     * The adapter is lazy and takes the lazy listener, so both are built when initData first reads
     * the adapter.
     */
    val soundEffectAdapter: SoundEffectAdapter by lazy { SoundEffectAdapter(this, soundEffectListener) }

    private val soundEffectListener by lazy {
        object : SoundEffectListener {
            override fun onClickItem(raw: Int, position: Int) {
                // This stops any effect still playing. The completion listener may already have
                // released this player.
                mediaPlayer.release()

                // A raw of -1 marks a cell with no sound, so only the selection moves.
                if (raw != -1) {
                    mediaPlayer = MediaPlayer.create(this@SoundEffectAct, raw)
                    // Frees the player as soon as the clip ends, without waiting for the next tap
                    // or onDestroy.
                    mediaPlayer.setOnCompletionListener {
                        mediaPlayer.release()
                    }
                    mediaPlayer.start()
                }
                soundEffectAdapter.updateSelectItem(position)
            }
        }
    }

    private fun initAction() {
        binding.backBtn.setOnSafeClick {
            // Offline, the ad is skipped and the screen closes at once.
            if (isNetworkConnected()) {
                Admob.getInstance()
                    .showInterAds(this, AdsConfig.interSound, object : AdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            finish()
                            // Requests a fresh interstitial into the shared slot for the next
                            // exit.
                            loadAdsInterSound()
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()

                        }
                    })
            } else {
                finish()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so the ad area follows the current
        // connection.
        if (isNetworkConnected()) {
            binding.layoutAds.visibility = View.VISIBLE
        } else {
            binding.layoutAds.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    /**
     * super.onBackPressed is not called, so the screen closes only through the ad callback or the
     * offline branch.
     */
    override fun onBackPressed() {
        if (isNetworkConnected()) {
            Admob.getInstance()
                .showInterAds(this, AdsConfig.interSound, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        finish()
                        loadAdsInterSound()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }
                })
        } else {
            finish()
        }
    }

    fun loadAdsInterSound() {
        // Loads only if the stored flag is on (true when unset) and a connection exists; the
        // result goes into the shared slot.
        if (SharePrefUtilsAds.getConfigBooleanWithKey(
                this, SharePrefUtilsAds.is_load_inter_sound, true
            ) &&
            haveNetworkConnection()
        ) {
            Admob.getInstance()
                .loadInterAds(
                    this, getString(R.string.inter_sound),
                    object : AdCallback() {
                        override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            AdsConfig.interSound = interstitialAd
                        }
                    })
        }
    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Counts as connected only when there is an active network and it reports itself
        // connected.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    override fun onResume() {
        super.onResume()
        if (isReloadAds()) {
            // The flag is cleared first, so each request reloads the native ad once; false is
            // passed as isRemoteConfig here.
            setReloadAds(false)
            showNativeSound(false)
        }
    }
}
