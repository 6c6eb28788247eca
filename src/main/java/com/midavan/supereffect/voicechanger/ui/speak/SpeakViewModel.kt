/*
 * View model holding a mutable voice-checked flag; fetchData only calls the base implementation.
 */
package com.midavan.supereffect.voicechanger.ui.speak

import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel

import javax.inject.Inject

class SpeakViewModel @Inject constructor(
) : BaseViewModel() {
    var isCheckedVoice = false
    override fun fetchData() {
        super.fetchData()
    }
}
