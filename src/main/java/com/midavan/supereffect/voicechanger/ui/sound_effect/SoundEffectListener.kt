/*
 * Callback used by the sound grid to report a tapped raw resource and position.
 */
package com.midavan.supereffect.voicechanger.ui.sound_effect

interface SoundEffectListener {

    fun onClickItem(raw: Int, position:Int)
}
