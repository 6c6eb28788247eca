/*
 * When the ad flow moves on, starts the given intent from the activity, then calls its
 * loadAdsInterAudio.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import android.content.Intent
import com.nlbn.ads.callback.AdCallback

class SaveEffectAdCallback(
    private val act: EditAudioVideoAct,
    private val intent: Intent
) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        act.startActivity(intent)
        act.loadAdsInterAudio()
    }
}
