/*
 * Ad callback that stores each loaded interstitial in the shared AdsConfig.interAudio field and
 * replaces whatever it held before. A null ad is stored as null.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig

class InterAudioAdCallback : AdCallback() {
    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        AdsConfig.interAudio = interstitialAd

    }
}
