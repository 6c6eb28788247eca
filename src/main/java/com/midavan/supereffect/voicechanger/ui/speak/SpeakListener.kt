/*
 * Callback for a tapped row, identified only by its list position.
 */
package com.midavan.supereffect.voicechanger.ui.speak

interface SpeakListener {
    fun onClickItem(position: Int)
}
