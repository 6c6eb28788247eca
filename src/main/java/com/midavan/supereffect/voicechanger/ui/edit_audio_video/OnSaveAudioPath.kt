/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

internal object OnSaveAudioPath : () -> Unit {
    override fun invoke() {

    }
}
