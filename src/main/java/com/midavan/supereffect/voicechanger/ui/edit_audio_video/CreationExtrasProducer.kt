/*
 * Supplies ViewModel creation extras lazily, using the given function's result when one is passed
 * and the activity's defaults otherwise.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val function: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = function?.invoke() ?: activity.defaultViewModelCreationExtras
}
