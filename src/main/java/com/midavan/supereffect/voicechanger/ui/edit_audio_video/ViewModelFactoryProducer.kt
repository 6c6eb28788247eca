/*
 * Lazily supplies the activity's default ViewModel factory, reading it on each call rather than at
 * construction.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
