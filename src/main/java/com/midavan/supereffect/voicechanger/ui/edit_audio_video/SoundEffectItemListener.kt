/*
 * Plays a tapped sound effect preview on the activity's shared player and marks the tapped row as
 * selected. The previous player is released first, so only one preview plays at a time.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import android.media.MediaPlayer
import com.midavan.supereffect.voicechanger.ui.sound_effect.SoundEffectListener

class SoundEffectItemListener(private val act: EditAudioVideoAct) : SoundEffectListener {
    override fun onClickItem(raw: Int, position: Int) {
        act.mediaPlayerSoundEffect.release()
        // A raw of -1 only stops playback, and the selection still moves to that position.
        if (raw != -1) {
            act.mediaPlayerSoundEffect = MediaPlayer.create(act, raw)
            act.mediaPlayerSoundEffect.setOnCompletionListener { act.mediaPlayerSoundEffect.release() }
            act.mediaPlayerSoundEffect.start()
        }
        act.soundEffectAdapter.updateSelectItem(position)
    }
}
