package com.midavan.supereffect.voicechanger.data.models

/**
 * One file of the audio library: its name, duration in ms, size in bytes and path.
 */
data class AudioModel(
    val audioName: String,
    val duration: Long,
    val length: Long,
    val data: String
)
