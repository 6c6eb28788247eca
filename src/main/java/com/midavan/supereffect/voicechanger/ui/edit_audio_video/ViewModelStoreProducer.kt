/*
 * Returns the activity's ViewModelStore on each call, so the lookup happens only when invoked.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
