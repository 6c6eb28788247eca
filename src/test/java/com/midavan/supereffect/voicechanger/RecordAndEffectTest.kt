/*
 * Tests the record and effect flows under Robolectric: microphone recording fed from a made-up
 * tone, CameraX video against a faked back camera and encoder, pulling a video's audio track, the
 * change-effect screen's tabs, playback and save dialog, and a file opened from another app
 * through the splash screen. Helpers write 16-bit mono WAV files, check their headers and return
 * their samples, so each test can compare what the app wrote with the tone it supplied. setUp
 * pauses the choreographer and grants permissions before any screen starts. tearDown restores the
 * time zone and shuts CameraX down when a test used it. Background work is awaited with waitFor,
 * which polls, and main-looper work is moved on with Screens.idle.
 */
package com.midavan.supereffect.voicechanger

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.camera.lifecycle.ProcessCameraProvider
import org.junit.After
import org.robolectric.util.ReflectionHelpers
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.graphics.Rect
import android.util.Size
import org.robolectric.shadows.StreamConfigurationMapBuilder
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import java.time.Duration
import android.media.MediaMetadataRetriever
import android.widget.VideoView
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.util.TimeZone
import androidx.camera.video.VideoRecordEvent
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanrodex.voicemakers.activity.ChangeEffectVideoActivity
import com.lanrodex.voicemakers.activity.MusicPlayerActivity
import com.lanrodex.voicemakers.activity.SaveActivity
import com.lanrodex.voicemakers.allDialogs.DownloadDialog
import com.lanrodex.voicemakers.custUi.AppConstant.APP_CONSTANT
import com.lanrodex.voicemakers.custUi.FileMethods
import com.lanrodex.voicemakers.fragment.AllEffectsFragment
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.activities.SplashActivity
import com.midavan.supereffect.voicechanger.ui.edit_audio_video.EditAudioVideoAct
import com.midavan.supereffect.voicechanger.ui.record.RecordAct
import com.midavan.supereffect.voicechanger.ui.record.audio.RecordAudioAct
import com.midavan.supereffect.voicechanger.ui.record.video.RecordVideoAct
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.sin

/** Recording, a video's voice, the change-effect screen, a file from another app. */
@RunWith(RobolectricTestRunner::class)
class RecordAndEffectTest {

    /**
     * Also clears the effect screen's static path and effect model. Static fields outlive a single
     * test in the same JVM, so this starts each test from an empty path and a null model, whatever
     * an earlier test left.
     */
    @Before
    fun setUp() {
        // Frames follow the looper clock: the screens' 10 ms refresh loops would otherwise keep moving it.
        ShadowChoreographer.setPaused(true)
        Screens.grantAll()
        ChangeEffectVideoActivity.path = ""
        ChangeEffectVideoActivity.effectModel = null
    }

    /**
     * After each click, 100 ms of looper time lets the handlers posted by the click, and any
     * delayed by up to 100 ms, run before the next check.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        Screens.idle(100)
    }

    /**
     * Polls up to 1000 times with 10 ms sleeps, about 10 s of wall time, for work on threads the
     * looper cannot drive. It returns on the first true and otherwise fails with the label.
     * Several callers idle the looper inside the condition, so each poll also moves main-thread
     * work on.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10) }
        fail("timed out: $what")
    }

    /** One second of a 440 Hz tone, 16-bit mono little-endian. */
    private fun tone(rate: Int): ByteArray {
        // Two bytes per sample, so rate samples fill one second: 8000 Hz gives 16000 bytes and
        // 44100 Hz gives 88200.
        val b = ByteBuffer.allocate(rate * 2).order(ByteOrder.LITTLE_ENDIAN)
        // An amplitude of 8000 stays well inside the 16-bit range. Sample it falls at time
        // it/rate, so at 8000 Hz one 440 Hz cycle spans about 18.2 samples.
        repeat(rate) { b.putShort((8000 * sin(2 * Math.PI * 440 * it / rate)).toInt().toShort()) }
        return b.array()
    }

    private fun writeWav(file: File, pcm: ByteArray, rate: Int = 8000): File {
        // A 44-byte header. The RIFF size is 36 plus the data length, the whole file less its
        // first 8 bytes. It is followed by a 16-byte fmt chunk: PCM format 1, one channel, the
        // rate, byte rate rate*2, block align 2, 16 bits. For one second at 8000 Hz this gives a
        // RIFF size of 16036 and a byte rate of 16000.
        val b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1)
            .putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(pcm.size)
        // Creates the folder first, because callers write into folders that may not exist yet,
        // such as Download under external storage.
        file.parentFile!!.mkdirs()
        file.writeBytes(b.array() + pcm)
        return file
    }

    /** Checks a 16-bit PCM WAV header with the given rate and channels, and returns its samples. */
    private fun samplesOf(file: File, rate: Int, channels: Int): ByteArray {
        val bytes = file.readBytes()
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        // Reads the tags at fixed offsets 0, 8 and 36 and joins them, so one comparison checks
        // RIFF, WAVEfmt and data together.
        assertEquals("RIFFWAVEfmt data", String(bytes, 0, 4) + String(bytes, 8, 8) + String(bytes, 36, 4))
        assertEquals(bytes.size - 8, b.getInt(4))
        // Offsets 20 to 34 hold format, channels, rate, byte rate, block align and bits. For 44100
        // Hz mono the expected list is 1, 1, 44100, 88200, 2, 16.
        assertEquals(listOf(1, channels, rate, rate * channels * 2, channels * 2, 16),
            listOf(b.getShort(20).toInt(), b.getShort(22).toInt(), b.getInt(24), b.getInt(28), b.getShort(32).toInt(), b.getShort(34).toInt()))
        // The data size must cover every byte after the header, so nothing may follow the samples.
        assertEquals(bytes.size - 44, b.getInt(40))
        return bytes.copyOfRange(44, bytes.size)
    }

    /**
     * A null key leaves the screen-key extra out entirely, so the screen sees no value at all
     * rather than some string.
     */
    private fun effectScreen(path: String, key: String?): ChangeEffectVideoActivity {
        val intent = Intent().putExtra(APP_CONSTANT.KEY_PATH_VOICE, path)
        if (key != null) intent.putExtra(APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS, key)
        // Screens.start sets the class on the intent, which is why a bare Intent() is enough here.
        return Screens.start(ChangeEffectVideoActivity::class.java, intent).also { Screens.idle(100) }
    }

    /** Taps save on the change-effect screen and types the name into the dialog. */
    private fun saveAs(screen: Activity, name: String) {
        tap(screen, R.id.btn_save)
        // The cast fails the test if the latest dialog is anything other than the save-name
        // dialog.
        val dialog = ShadowDialog.getLatestDialog() as DownloadDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.input).setText(name)
        dialog.findViewById<View>(R.id.tv_set).performClick()
        Screens.idle(100)
    }

    /** Opens the editor on [video], taps save and types the name into its dialog. */
    private fun saveVoiceOf(video: File, key: String, name: String): EditAudioVideoAct {
        val editor = Screens.start(EditAudioVideoAct::class.java, EditAudioVideoAct.getIntent(app, video.path, "", "", false, key))
        tap(editor, R.id.save_file_btn)
        // Unlike saveAs, there is no cast here: only the dialog's views are looked up by id.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input).setText(name)
        dialog.findViewById<View>(R.id.tv_set).performClick()
        Screens.idle(100)
        return editor
    }

    /**
     * Checks that the screen's last started intent opens the save screen with the given path, name
     * and effect index, then returns it for further checks. The -1 default makes a missing
     * position extra fail the check instead of reading as 0.
     */
    private fun assertSaveScreen(screen: Activity, path: String, fileName: String, effect: Int = 0): Intent {
        val save = Screens.next(screen)
        assertEquals(SaveActivity::class.java.name, save.component!!.className)
        assertEquals(path, save.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE))
        assertEquals(fileName, save.getStringExtra(APP_CONSTANT.KEY_FILENAME_EFFECT))
        assertEquals(effect, save.getIntExtra(APP_CONSTANT.KEY_POSITION_EFFECT, -1))
        return save
    }

    @Test
    fun recordingTheMicrophoneWritesAWavAndOpensTheEffectScreen() {
        // One second at 44100 Hz is 88200 bytes to feed.
        val voice = tone(44100)
        val fed = AtomicInteger()
        // Hands out the tone in whatever chunk size the recorder asks for, keeping the count in an
        // atomic because the recorder reads off the main thread. Once everything has been handed
        // out it returns 0 after a 1 ms sleep, so a polling reader does not spin.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(buffer: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                val n = minOf(size, voice.size - fed.get())
                if (n <= 0) return 0.also { Thread.sleep(1) }
                System.arraycopy(voice, fed.get(), buffer, offset, n)
                return n.also { fed.addAndGet(n) }
            }
        })
        val chooser = Screens.start(RecordAct::class.java)
        tap(chooser, R.id.mic_btn)
        val recorder = Screens.follow(chooser)
        assertTrue(recorder is RecordAudioAct)
        tap(recorder, R.id.start_btn)
        // Every byte has been read before stopping, so the saved file must hold exactly the tone.
        waitFor("microphone read") { fed.get() == voice.size }
        // Over a second of wall time plus a second of looper time lets the label reach at least
        // 00:01. The regex accepts 01 to 09 because wall time varies from run to run.
        Thread.sleep(1100)
        Screens.idle(1000)
        assertTrue(recorder.findViewById<TextView>(R.id.time_txt).text.matches(Regex("00:0[1-9]")))
        // The same button stops the recording.
        tap(recorder, R.id.start_btn)

        val next = Screens.next(recorder)
        assertEquals(ChangeEffectVideoActivity::class.java.name, next.component!!.className)
        assertEquals("RecordActivity", next.getStringExtra(APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS))
        val file = File(next.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE)!!)
        assertEquals(FileMethods.getDirectory(app), file.parentFile)
        // The samples must equal the fed tone at 44100 Hz mono, so recording neither adds nor
        // drops bytes.
        assertArrayEquals(voice, samplesOf(file, 44100, 1))

        tap(recorder, R.id.back_btn)
        assertTrue(recorder.isFinishing)
    }

    /** A back camera and an AVC encoder, as CameraX looks for them. */
    private fun fakeCamera() {
        // Tells tearDown that CameraX was started and must be shut down.
        cameraUsed = true
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(camera).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(camera).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
        // 0x21-0x23: the internal formats of JPEG, PRIVATE and YUV_420_888.
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(0x21, Size(1920, 1080)).addOutputSize(0x22, Size(1920, 1080)).addOutputSize(0x23, Size(1920, 1080)).build())
        // Registered as camera id "0" with the camera manager shadow, so CameraX finds exactly one
        // back camera.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        // AVC at 1920x1080 matches the output sizes given to the stream map.
        val avc = MediaFormat.createVideoFormat("video/avc", 1920, 1080)
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.encoder").setIsEncoder(true).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setIsEncoder(true)
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)).build()).build())
        // The encoder has 65536-byte buffers and copies input to output unchanged.
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(65536, 65536) { input, output -> output.put(input) })
    }

    /** Waits for CameraX to hand the recorder its video output, then for the bind that follows. */
    private fun waitForCamera(recorder: Activity) {
        // videoCapture is read by reflection and becomes non-null once the recorder has its
        // output. Each poll runs 100 ms of looper time so CameraX's posted callbacks can proceed;
        // a further second then covers the bind attempt.
        waitFor("camera bound") { Screens.idle(100); ReflectionHelpers.getField<Any?>(recorder, "videoCapture") != null }
        Screens.idle(1000)
    }

    /**
     * Set only by fakeCamera. JUnit creates a new instance per test, so it starts false each time.
     */
    private var cameraUsed = false
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        // Blocks on shutdownAsync so CameraX's threads and state are gone before the next test
        // starts.
        if (cameraUsed) ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
    }

    @Test
    fun recordVideoFindsTheCameraButCameraXCannotBindUnderRobolectric() {
        fakeCamera()
        val chooser = Screens.start(RecordAct::class.java)
        tap(chooser, R.id.video_btn)
        val recorder = Screens.follow(chooser)
        assertTrue(recorder is RecordVideoAct)
        // CameraX starts on the camera, then each bind fails in RecordVideoAct.startCamera (Robolectric has no
        // EncoderProfiles, so the Recorder finds no video quality); the screen stays open.
        waitForCamera(recorder)
        assertFalse(recorder.isFinishing)
        // Start: the recording waits for a camera stream; stop: it ends without data, and the screen says so.
        val time = recorder.findViewById<View>(R.id.time_txt)
        tap(recorder, R.id.start_btn)
        assertEquals(View.VISIBLE, time.visibility)
        Screens.idle(1000)
        tap(recorder, R.id.start_btn)
        assertEquals(View.GONE, time.visibility)
        // The expected text is built from CameraX's own error constant, not copied as a number.
        val noData = "Error: ${VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA}"
        // The finalize event arrives asynchronously, so the toast is polled for.
        waitFor("recording finalized") { Screens.idle(100); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(noData, ShadowToast.getTextOfLatestToast())
        // Leaving the screen while it records ends that recording too.
        ShadowToast.reset()
        Screens.idle(1000)
        tap(recorder, R.id.start_btn)
        assertEquals(View.VISIBLE, time.visibility)
        Screens.leave(recorder)
        waitFor("recording finalized on leaving") { Screens.idle(100); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(noData, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCameraStartsOnceItIsAllowedInThePermissionDialog() {
        fakeCamera()
        // The camera is denied before the screen starts, so the screen asks for permission instead
        // of starting CameraX.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val recorder = Screens.start(RecordVideoAct::class.java)
        val time = recorder.findViewById<View>(R.id.time_txt)
        // With no camera bound, start records nothing and the screen stays idle.
        tap(recorder, R.id.start_btn)
        assertEquals(View.GONE, time.visibility)

        // The shadow records the last permission request; its code and permissions are passed back
        // as the user's answer.
        val ask = shadowOf(recorder).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), ask.requestedPermissions)
        // The grant goes into the shadow first, so any permission check during the callback sees
        // the camera allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The callback is called directly, since Robolectric shows no system dialog.
        recorder.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitForCamera(recorder)
        tap(recorder, R.id.start_btn)
        assertEquals(View.VISIBLE, time.visibility)
    }

    @Test
    fun aVideosVoiceIsExtractedPlayedAndOpenedForEffects() {
        // Sixteen zero bytes make the file exist; the player and extractor shadows registered for
        // its path supply its content.
        val video = File(app.getExternalFilesDir(null), "clip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val voice = tone(44100)
        val source = DataSource.toDataSource(video.path)
        // A length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(1000, 0))
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 320, 240), ByteArray(64))
        // The audio track comes second, so extraction has to pass over the video track ahead of
        // it.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), voice)
        // A decoder that hands each sample on unchanged.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })
        // The expected output is the typed name plus .wav in the app's directory.
        val wav = File(FileMethods.getDirectory(app), "myvoice.wav")
        // A 1000 ms length for the WAV, which the player intent must carry as 00:01.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(wav.path)),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        // Times are lengths of play, not clock times: a half-hour zone adds nothing to them.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

        val editor = saveVoiceOf(video, "clip", "myvoice")
        // The shadow's prepared listener is fired by hand with a null player so the start label
        // gets set.
        shadowOf(editor.findViewById<VideoView>(R.id.media_view)).onPreparedListener.onPrepared(null)
        Screens.idle(100)
        assertEquals("00:00", editor.findViewById<TextView>(R.id.time_start).text.toString())

        // The decoder copies samples unchanged, so the WAV must hold the tone byte for byte.
        assertArrayEquals(voice, samplesOf(wav, 44100, 1))
        val player = Screens.next(editor)
        assertEquals(MusicPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(wav.path, player.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE))
        assertEquals("myvoice", player.getStringExtra(APP_CONSTANT.KEY_FILENAME_EFFECT))
        assertEquals("00:01", player.getStringExtra(APP_CONSTANT.KEY_DURATION_VOICE))
        assertEquals("EditAudioVideoAct", player.getStringExtra("from"))

        // The player screen plays the WAV itself, so its path needs media info as well.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val playerScreen = Screens.start(MusicPlayerActivity::class.java, player)
        tap(playerScreen, R.id.btn_add_effect)
        val effects = Screens.next(playerScreen)
        assertEquals("TextAudioActivity", effects.getStringExtra(APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS))
        val screen = Screens.start(ChangeEffectVideoActivity::class.java, effects)
        Screens.idle(100)
        saveAs(screen, "mine")
        // No effect was chosen, so the name gets the _normal suffix and the effect index is 0.
        assertSaveScreen(screen, wav.path, "mine_normal")
    }

    @Test
    fun theEffectScreenShowsCategoriesPlaysAnEffectAndSavesIt() {
        val voice = tone(8000)
        // 8000 samples are 16000 bytes, plus the 44-byte header makes 16044 bytes.
        val src = writeWav(File(FileMethods.getDirectory(app), "take.wav"), voice)
        // The speaker takes the first block of each sound and then holds it, as if still playing.
        val played = ByteArrayOutputStream()
        val playing = CountDownLatch(1)
        // Each write is recorded and then the listener blocks on the latch, so the audio thread
        // holds after its first block. played is synchronized because that thread writes while the
        // test reads.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(played) { played.write(data) }; playing.await() }
        val screen = effectScreen(src.path, "AudioFragment")
        // 8000 samples at 8000 Hz is one second, shown as 00:01.
        assertEquals("00:01", screen.findViewById<TextView>(R.id.exo_duration).text.toString())

        val tabs = screen.findViewById<RecyclerView>(R.id.rvAudioEffect)
        assertEquals(5, tabs.adapter!!.itemCount)
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Screens.idle(100)
        assertEquals(2, screen.findViewById<ViewPager>(R.id.view_pager).currentItem)
        // single with isResumed picks the one visible page among the pager's fragments, and fails
        // if there is none or more than one.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<AllEffectsFragment>().single { it.isResumed }
        val effects = page.requireView().findViewById<RecyclerView>(R.id.rcl_effect)
        assertEquals(3, effects.adapter!!.itemCount)
        waitFor("normal voice played") { synchronized(played) { played.size() } > 0 }
        // The normal voice plays the first 8192 bytes of the tone unchanged; copyOf cuts the
        // 16000-byte tone to that length.
        assertArrayEquals(voice.copyOf(8192), synchronized(played) { played.toByteArray() })
        // Cleared so only the next effect's first block is compared.
        synchronized(played) { played.reset() }
        effects.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.idle(100)
        waitFor("robot voice played") { synchronized(played) { played.size() } > 0 }
        // The first effect on this page has overall index 7, the index the save intent must carry.
        assertEquals(7, screen.changeEffectsModule!!.indexPLaying)
        assertFalse(voice.copyOf(8192).contentEquals(synchronized(played) { played.toByteArray() }))

        val play = screen.findViewById<ImageView>(R.id.exo_play)
        tap(screen, R.id.exo_play)
        // Tapping while playing pauses and shows ic_play_normal; the next tap resumes and shows
        // ic_pause_v2.
        assertEquals(R.drawable.ic_play_normal, shadowOf(play.drawable).createdFromResId)
        Screens.idle(1000)
        tap(screen, R.id.exo_play)
        assertEquals(R.drawable.ic_pause_v2, shadowOf(play.drawable).createdFromResId)
        // Releases the audio thread before saving.
        playing.countDown()

        saveAs(screen, "my voice")
        val save = assertSaveScreen(screen, src.path, "my voice_robot", 7)
        assertEquals("00:01", save.getStringExtra(APP_CONSTANT.KEY_DURATION_VOICE))
        // 16044 / 1024 = 15.668, shown with two decimals as 15.67KB.
        assertEquals("15.67KB", save.getStringExtra(APP_CONSTANT.KEY_SIZE_VOICE))
        // Leaving the screen ends its refresh loop.
        Screens.leave(screen)
        Screens.idle(1000)
        // ZERO means no task is left scheduled on the main looper, so nothing posts itself again
        // after leaving.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun anAudioFileFromAnotherAppOpensTheEffectScreen() {
        val voice = tone(8000)
        val src = writeWav(File(Environment.getExternalStorageDirectory(), "Download/shared.wav"), voice)
        val fileUri = Uri.fromFile(src)
        // The content URI is answered by the resolver shadow from one input stream. The loop reads
        // it only once, because the content URI comes first.
        val contentUri = Uri.parse("content://com.example.files/audio/shared.wav")
        shadowOf(app.contentResolver).registerInputStream(contentUri, src.inputStream())
        // Both the content URI and the file URI must end at the same effect screen.
        for (uri in listOf(contentUri, fileUri)) {
            val splash = Screens.start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri))
            // The splash waits for the update check (answered off the main thread) and its ad step.
            waitFor("splash moved on") { Screens.idle(100); shadowOf(splash).peekNextStartedActivity() != null }
            val screen = Screens.follow(splash) as ChangeEffectVideoActivity
            Screens.idle(100)
            // The screen's static path points at the opened file, which keeps the name shared.wav
            // in both cases.
            val opened = File(ChangeEffectVideoActivity.path)
            assertEquals("shared.wav", opened.name)
            assertArrayEquals(voice, samplesOf(opened, 8000, 1))
            assertEquals("00:01", screen.findViewById<TextView>(R.id.exo_duration).text.toString())
            saveAs(screen, "copy")
            assertSaveScreen(screen, opened.path, "copy_normal")
            // Back closes this screen before the next URI is tried.
            screen.onBackPressed()
        }
    }

    @Test
    fun everyScreenKeySavesUnderNameAndEffectButNotUnderTheSourcesOwnName() {
        // The source is already named take_normal.wav, so saving as "take" with no effect produces
        // the source's own name. The screen refuses with a toast and starts nothing.
        val src = writeWav(File(FileMethods.getDirectory(app), "take_normal.wav"), tone(8000))
        // null runs the screen with no key extra at all.
        for (key in listOf("AudioFragment", "RecordActivity", "TextAudioActivity", null)) {
            val screen = effectScreen(src.path, key)
            saveAs(screen, "take")
            assertNull(shadowOf(screen).nextStartedActivity)
            assertEquals(app.getString(R.string.this_audio_already_exists), ShadowToast.getTextOfLatestToast())
            Screens.idle(1000)
            saveAs(screen, "new")
            assertSaveScreen(screen, src.path, "new_normal")
            screen.onBackPressed()
        }
    }

    @Test
    fun aVideoWithoutSoundGivesNoWav() {
        val video = File(app.getExternalFilesDir(null), "mute.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val source = DataSource.toDataSource(video.path)
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(1000, 0))
        // There is only a video track, so there is no audio to extract.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 320, 240), ByteArray(64))
        val editor = saveVoiceOf(video, "mute", "silent")
        assertEquals("Failed to extract audio", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(editor).nextStartedActivity)
        // No WAV file is left behind after the failure.
        assertFalse(File(FileMethods.getDirectory(app), "silent.wav").exists())
    }
}
