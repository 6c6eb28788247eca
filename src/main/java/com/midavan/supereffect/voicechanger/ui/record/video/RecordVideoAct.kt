/*
 * Shows a live camera preview and records video with sound into the device's shared video
 * collection, with an elapsed-time counter on screen. onStart checks camera and microphone
 * permission and calls startCamera, which binds a preview and a VideoCapture use case to this
 * activity's lifecycle. The start button then calls captureVideo, which starts or ends the session
 * held in the recording field. Recording events from CameraX drive the timer and the camera-switch
 * button: Start shows the counter, and Finalize either closes the screen after a save or resets
 * the controls after an error.
 */
package com.midavan.supereffect.voicechanger.ui.record.video

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.RecordVideoActBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Holds the camera, recording and timer state of one recording screen in its fields.
 */
class RecordVideoAct : BaseActivity() {

    /**
     * startCamera sets this on each bind, so it is null until the camera provider listener has
     * run; while it is null, captureVideo starts nothing.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null from a successful start until captureVideo stops it or an error Finalize clears it,
     * so its presence decides whether the next tap stops or starts.
     */
    private var recording: Recording? = null
    private lateinit var binding: RecordVideoActBinding
    private var isCapture = false
    /**
     * startCamera reads this on every bind, and the switch button flips it between the default
     * back and front cameras.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private var timer: Timer? = null
    /**
     * Wall-clock start in milliseconds, which each timer tick subtracts from the current time.
     */
    private var startTimeMillis: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.record_video_act)
        initAction()
        initData()

        AdsConfig.loadBannerAll(this, this, binding.bannerAll)

    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    private fun initData() {
    }
    private fun initAction() {
        binding.backBtn.setOnSafeClick {
            finish()
        }
        binding.cameSelect.setOnSafeClick {
            // Changing the selector alone changes nothing on screen; startCamera must rebind so
            // that the preview and a fresh recorder use the other camera.
            cameraSelector =
                if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA

            startCamera()

        }
        binding.startBtn.setOnSafeClick {
            // The flag follows the session: true only while a recording was started and not
            // stopped, so a tap that could start nothing leaves the screen as it was.
            captureVideo()
            isCapture = recording != null
            binding.timeTxt.visibility = if (isCapture) View.VISIBLE else View.GONE

            if (isCapture) {
                binding.startBtn.setImageResource(R.drawable.ic_start_video_v2)
            } else {
                binding.startBtn.setImageResource(R.drawable.ic_stop_video_v2)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun captureVideo() {
        // The local copy lets the null check smart-cast, since the field is a mutable property.
        val recording = recording
        if (recording != null) {
            recording.stop()
            this.recording = null
            // Stopping is asynchronous: the Finalize event arrives later on the main executor and
            // handles the timer and the saved message.
            return
        }

        // create and start a new recording session
        val name =
            SimpleDateFormat(FILENAME_FORMAT, Locale.getDefault()).format(System.currentTimeMillis())
        // Only the display name and MIME type are set on the new media entry.
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        // The video is written through the content resolver into the shared external video
        // collection, so no file path is built here.
        val mediaStoreOutputOptions = MediaStoreOutputOptions
            .Builder(this.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            .setContentValues(contentValues)
            .build()



        // Without microphone permission nothing starts and recording stays null, so the button
        // handler leaves the screen unchanged.
        if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            return
        }
        // Each safe call turns a missing videoCapture into a null session. The event callback runs
        // on the main executor, so it can touch views directly.
        this.recording = videoCapture?.output
            ?.prepareRecording(this, mediaStoreOutputOptions)
            ?.withAudioEnabled()
            ?.start(ContextCompat.getMainExecutor(this)) { recordEvent ->
                when (recordEvent) {
                    is VideoRecordEvent.Start -> {
                        // Hiding the switch keeps startCamera, and its unbindAll, from running
                        // while the session is live.
                        binding.cameSelect.visibility = View.GONE
                        startTimer()
                    }

                    is VideoRecordEvent.Finalize -> {
                        if (!recordEvent.hasError()) {
                            // stopTimer also calls finish, so a successful save closes this
                            // screen; the toast is queued after finish has been requested.
                            stopTimer()
                            binding.cameSelect.visibility = View.VISIBLE
                            Toast.makeText(
                                this,
                                getString(R.string.string_video_has_been_saved),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // On error the session is closed and cleared and the timer stops, so
                            // the next tap starts a new recording instead of trying to stop this one.
                            this@RecordVideoAct.recording?.close()
                            this@RecordVideoAct.recording = null
                            timer?.cancel()
                            timer = null
                            binding.timeTxt.visibility = View.GONE
                            binding.startBtn.setImageResource(R.drawable.ic_stop_video_v2)
                            binding.cameSelect.visibility = View.VISIBLE
                            val errorMessage = "Error: ${recordEvent.error}"
                            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
    }

    /**
     * Called from the Start event, so the counter measures from the moment CameraX reports that
     * recording began rather than from the tap.
     */
    private fun startTimer() {
        startTimeMillis = System.currentTimeMillis()
        binding.timeTxt.visibility = View.VISIBLE
        timer = Timer()
        // The task runs at once and then every 1000 ms on the Timer's own background thread, which
        // is why the view update is posted with runOnUiThread.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Elapsed time is recomputed from the clock on each tick rather than counted, so a
                // late tick does not make the display drift; integer division drops partial
                // seconds.
                val elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000
                runOnUiThread {
                    binding.timeTxt.text = formatTime(elapsedSeconds)
                }
            }
        }, 0, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen ends a running recording and its timer.
        recording?.stop()
        timer?.cancel()
    }

    /**
     * Only the successful Finalize path calls this.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
        finish()
    }

    /**
     * Example: 75 seconds gives 1 minute and 15 seconds, shown as "01:15". Minutes are not capped
     * at 59, so 3600 seconds shows "60:00".
     */
    private fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * Through the callback, startCamera runs only when both permissions were already held at the
     * time of the check.
     */
    private fun requestPermissions() {
        requestCameraPermissionIfMissing { granted ->
            if (granted) {
                startCamera()
            }
        }
    }

    /**
     * Runs each time the activity becomes visible, so the camera is rebound on every return to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        requestPermissions()
    }

    /**
     * Grant answers arrive asynchronously, after onResult has already been called with the values
     * known at call time. A permission requested here therefore reports false to onResult even if
     * the user then grants it.
     */
    private fun requestCameraPermissionIfMissing(onResult: (Boolean) -> Unit) {
        var hasCameraPermission = false
        var hasRecordPermission = false
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            hasCameraPermission = true
            // If the microphone permission is also held, onResult calls startCamera a second time;
            // the unbindAll in that call makes the second bind replace the first.
            startCamera()
        } else {
            val requestPermission =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                    hasCameraPermission = granted
                    // The answer comes after onResult has run, so a grant starts the camera here.
                    if (granted) startCamera()
                }
            requestPermission.launch(Manifest.permission.CAMERA)
        }

        val recordPermission = ContextCompat.checkSelfPermission(this,
            Manifest.permission.RECORD_AUDIO)
        if (recordPermission == PackageManager.PERMISSION_GRANTED) {
            hasRecordPermission = true
        } else {
            val requestRecord =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                    hasRecordPermission = granted
                }
            requestRecord.launch(Manifest.permission.RECORD_AUDIO)
        }

        onResult(hasCameraPermission && hasRecordPermission)
    }

    @SuppressLint("RestrictedApi")
    private fun startCamera() {
        try {
            // getInstance returns a future, and the provider is read only inside the listener,
            // after the future has completed.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

            // Add a listener to the camera provider future
            cameraProviderFuture.addListener({
                try {
                    // Get the camera provider
                    val cameraProvider = cameraProviderFuture.get()

                    // Create a Preview use case
                    val preview = Preview.Builder().build().apply {
                        setSurfaceProvider(binding.cameraView.surfaceProvider)
                    }

                    // Create the video capture use case with the highest quality
                    val recorder = Recorder.Builder()
                        .setQualitySelector(QualitySelector.from(Quality.HIGHEST))
                        .build()
                    // Each bind creates a new recorder, so captureVideo always uses the use case
                    // from the latest bind.
                    videoCapture = VideoCapture.withOutput(recorder)

                    // Unbind any previous use cases
                    cameraProvider.unbindAll()

                    // Bind the use cases to the lifecycle with the selected camera
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture)
                } catch (e: Exception) {
                    // A missing camera or a failed bind is reported here, on the main thread
                    e.printStackTrace()
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (e: Exception) {
            // Handle exceptions related to camera setup
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Callers open this screen with the explicit intent returned here.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, RecordVideoAct::class.java)
        }

        /**
         * The pattern goes down to milliseconds, so two recordings started in the same second get
         * different display names.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    }
}
