// Stand-in for the outside voice-effect module (com.reactlibrary, not served by any registry): the player of
// ChangeEffectsModule, 16-bit PCM through a streaming AudioTrack fed from a background thread. Positions in seconds.
package com.reactlibrary

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlin.concurrent.thread
import kotlin.math.min

class DBMedia internal constructor(private var pcm: ByteArray, private val channels: Int, private val sampleRate: Int) {
    private val frameBytes = 2 * channels
    private val frames get() = pcm.size / frameBytes
    private var track: AudioTrack? = null
    private var startFrame = 0
    private var failed = false

    val intDuration: Int get() = frames / sampleRate

    /** -1 when no AudioTrack could be made. */
    val intCurrPosition: Int get() = if (failed) -1 else frame() / sampleRate

    private fun frame() = track?.let { min(frames, startFrame + it.playbackHeadPosition) } ?: startFrame

    internal fun play(data: ByteArray) {
        drop()
        pcm = data
        start(0)
    }

    fun audioStart() {
        val from = frame()
        val t = track
        if (t != null && from < frames) t.play() else start(if (from < frames) from else 0)
    }

    fun audioPause() {
        track?.pause()
    }

    fun toSeek(sec: Int) {
        val playing = track?.playState == AudioTrack.PLAYSTATE_PLAYING
        drop()
        startFrame = (sec.toLong() * sampleRate).coerceIn(0, frames.toLong()).toInt()
        if (playing) start(startFrame)
    }

    private fun start(from: Int) {
        drop()
        startFrame = from
        val mask = if (channels == 2) AudioFormat.CHANNEL_OUT_STEREO else AudioFormat.CHANNEL_OUT_MONO
        val t = try {
            AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(sampleRate).setChannelMask(mask).build())
                .setBufferSizeInBytes(AudioTrack.getMinBufferSize(sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
        } catch (e: Exception) {
            null
        }
        failed = t?.state != AudioTrack.STATE_INITIALIZED
        if (failed) { t?.release(); return }
        track = t!!
        t.play()
        val data = pcm
        thread(isDaemon = true, name = "DBMedia") {
            var off = from * frameBytes
            while (off < data.size) {
                val n = t.write(data, off, min(8192, data.size - off))
                if (n <= 0) break
                off += n
            }
        }
    }

    private fun drop() {
        track?.let { it.pause(); it.flush(); it.release() }
        track = null
    }
}
