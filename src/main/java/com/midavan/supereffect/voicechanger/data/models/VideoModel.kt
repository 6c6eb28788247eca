package com.midavan.supereffect.voicechanger.data.models

/**
 * One MediaStore video: its row id, file path, duration in ms and display name.
 */
data class VideoModel(
    val id: Long,
    val data: String,
    val duration: Long,
    val name: String
)
