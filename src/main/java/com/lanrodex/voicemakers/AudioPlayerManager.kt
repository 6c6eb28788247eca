package com.lanrodex.voicemakers

import android.content.Context
import android.media.MediaPlayer

import java.io.File

/**
 * Plays one file. playFile prepares synchronously, so the duration can be read right after it.
 * A stopped player is prepared again by resume.
 */
class AudioPlayerManager(context: Context) {

    val mediaPlayer: MediaPlayer = MediaPlayer()

    // Null until playFile has run.
    var statusMediaPlayer: String? = null

    private var isPrepared = false
    private var isStopped = false

    val currentPosition: Int
        get() = mediaPlayer.currentPosition

    fun playFile(file: File) {
        statusMediaPlayer = "loading"
        isPrepared = false
        isStopped = false
        mediaPlayer.reset()
        mediaPlayer.setDataSource(file.path)
        mediaPlayer.prepare()
        isPrepared = true
        mediaPlayer.start()
        statusMediaPlayer = "playing"
    }

    fun pause() {
        if (isPrepared && !isStopped && mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            statusMediaPlayer = "paused"
        }
    }

    fun resume() {
        if (!isPrepared) return
        if (isStopped) {
            mediaPlayer.prepare()
            isStopped = false
        }
        mediaPlayer.start()
        statusMediaPlayer = "playing"
    }

    fun stop() {
        if (isPrepared && !isStopped) {
            mediaPlayer.stop()
            isStopped = true
            statusMediaPlayer = "stopped"
        }
    }
}
