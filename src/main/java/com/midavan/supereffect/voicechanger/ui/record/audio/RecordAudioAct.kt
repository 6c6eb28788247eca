/*
 * Records mono 16-bit audio at 44100 Hz on a worker thread, which appends raw PCM to an in-memory
 * buffer, while a main-thread handler updates the elapsed time each second. The start button
 * toggles. The first tap asks for the microphone if needed and then starts recording. The second
 * tap stops, joins the thread, wraps the buffer in a WAV header through DeviceUtil.writeWav and
 * opens ChangeEffectVideoActivity with the new file's path. Both threads share the buffer, and
 * every access to it is synchronized on the buffer itself.
 */
package com.midavan.supereffect.voicechanger.ui.record.audio

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.lanrodex.voicemakers.activity.ChangeEffectVideoActivity
import com.lanrodex.voicemakers.custUi.AppConstant
import com.lanrodex.voicemakers.custUi.FileMethods
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.RecordAudioActBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Records the microphone into a 16-bit PCM WAV in the app folder; stop opens the change-effect
 * screen on the new file.
 */
class RecordAudioAct : BaseActivity() {

    private lateinit var binding: RecordAudioActBinding
    private var audioRecord: AudioRecord? = null
    private var recordThread: Thread? = null
    /**
     * Holds the whole take in memory: one minute at 44100 samples of 2 bytes each is about 5.3 MB.
     */
    private val pcm = ByteArrayOutputStream()
    /**
     * Written on the main thread and read by the recording loop, so Volatile lets the loop see
     * false promptly.
     */
    @Volatile
    private var isRecording = false
    private val timerHandler = Handler(Looper.getMainLooper())
    private var startTimeMillis = 0L
    /**
     * Reschedules itself every 1000 ms until removeCallbacks. The time is taken from
     * startTimeMillis rather than counted tick by tick, so late ticks do not make it drift; 75 s
     * after the start it shows "01:15".
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            binding.timeTxt.text = formatTime((System.currentTimeMillis() - startTimeMillis) / 1000)
            timerHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Recording starts only if the user grants the permission; a refusal leaves the screen idle.
     */
    private val requestRecorder = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startRecording()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.record_audio_act)
        binding.timeTxt.text = formatTime(0)
        binding.backBtn.setOnSafeClick { finish() }
        binding.startBtn.setOnSafeClick {
            if (isRecording) {
                stopRecording()
            } else if (DeviceUtil.hasRecorderPermission(this)) {
                startRecording()
            } else {
                requestRecorder.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        AdsConfig.loadNativeWithKey(this, AdsConfig.key_native_record_audio, binding.frNativeAds, true, true)
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // At least 4096 bytes are read at a time, which is 2048 samples or about 46 ms at 44100
        // Hz. getMinBufferSize returns a negative error code for unsupported settings, and the
        // floor replaces that too.
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(4096)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        audioRecord = record
        // Clears the previous take so that a second recording does not append to the first.
        pcm.reset()
        record.startRecording()
        isRecording = true
        // read blocks until data arrives. Non-positive results are skipped, and the loop ends only
        // once isRecording goes false.
        recordThread = Thread {
            val buffer = ByteArray(bufferSize)
            while (isRecording) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) synchronized(pcm) { pcm.write(buffer, 0, read) }
            }
        }.also { it.start() }
        // The clock counts from here, right after the thread has started reading.
        startTimeMillis = System.currentTimeMillis()
        timerHandler.post(timerRunnable)
        binding.animationView.visibility = View.VISIBLE
        binding.startBtn.setImageResource(R.drawable.ic_start_video_v2)
    }

    private fun stopRecording() {
        // The flag ends the loop, and join waits for the loop's last write into pcm. Only then is
        // the AudioRecord stopped and released, so the thread never reads from a released
        // recorder.
        isRecording = false
        recordThread?.join()
        timerHandler.removeCallbacks(timerRunnable)
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        binding.animationView.visibility = View.INVISIBLE
        binding.startBtn.setImageResource(R.drawable.ic_stop_video_v2)
        // The name includes milliseconds, so two takes in the same second get different files.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.getDefault()).format(System.currentTimeMillis())
        val file = File(FileMethods.getDirectory(this), "$name.wav")
        // The rate and the single channel match what AudioRecord was given; a mismatch would make
        // the WAV play at the wrong speed or pitch.
        synchronized(pcm) { DeviceUtil.writeWav(file, pcm.toByteArray(), SAMPLE_RATE, 1) }
        val intent = Intent(this, ChangeEffectVideoActivity::class.java)
        intent.putExtra(AppConstant.APP_CONSTANT.KEY_PATH_VOICE, file.path)
        intent.putExtra(AppConstant.APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS, "RecordActivity")
        startActivity(intent)
    }

    /**
     * Leaving during a take stops the loop and joins it before releasing the recorder. No WAV is
     * written, so that audio is dropped.
     */
    override fun onDestroy() {
        if (isRecording) {
            isRecording = false
            recordThread?.join()
            audioRecord?.release()
        }
        timerHandler.removeCallbacks(timerRunnable)
        super.onDestroy()
    }

    /**
     * Whole minutes are not wrapped into hours: 3700 seconds shows "61:40".
     */
    private fun formatTime(seconds: Long): String {
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        /**
         * The recorder and the WAV header both use this rate.
         */
        private const val SAMPLE_RATE = 44100
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        fun getIntent(context: Context): Intent {
            return Intent(context, RecordAudioAct::class.java)
        }
    }
}
