/*
 * Tests the editor and save screens against audio whose samples are known exactly. wav writes a
 * WAV into the app folder and registers its length with ShadowMediaPlayer. played collects what
 * each ShadowAudioTrack receives, so a preview can be compared byte for byte with the expected
 * samples. saveScreen and saved run SaveActivity and wait for its rendering thread, and samplesOf
 * reads the output back. The effects come from the JSON of APP_CONSTANT.getVoiceEffect, so tests
 * find them by name and by index in that array.
 */
package com.midavan.supereffect.voicechanger

import android.app.Activity
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrodex.voicemakers.activity.MusicPlayerActivity
import com.lanrodex.voicemakers.activity.SaveActivity
import com.lanrodex.voicemakers.adapters.ItemEffectAdapter
import com.lanrodex.voicemakers.allDialogs.DownloadDialog
import com.lanrodex.voicemakers.custUi.AppConstant.APP_CONSTANT
import com.lanrodex.voicemakers.custUi.FileMethods
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.ui.edit_audio_video.EditAudioVideoAct
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/**
 * 8000 samples a second, so voice(4) is 32000 samples, 64000 bytes of PCM and 4000 ms long. In
 * voice, each sample is i × 37 mod 20000 minus 10000, so sample 0 is -10000 and sample 1 is -9963,
 * always within 16 bits.
 */
const val RATE = 8000

/** [seconds] of a 16-bit mono saw wave, every sample telling where it is. */
fun voice(seconds: Int) = ShortArray(seconds * RATE) { (it * 37 % 20000 - 10000).toShort() }

/** Writes [samples] as a 16-bit PCM WAV in the app folder and tells the media player its length. */
fun wav(name: String, samples: ShortArray): File {
    // 44 header bytes, then 2 bytes per sample. The fields match what DeviceUtil.writeWav writes
    // for mono at RATE: byte rate 16000 and block align 2.
    val b = ByteBuffer.allocate(44 + samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + samples.size * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(samples.size * 2)
    // The short view starts at position 44, just past the header, and takes the buffer's
    // little-endian order.
    b.asShortBuffer().put(samples)
    val file = File(FileMethods.getDirectory(app), name).apply { writeBytes(b.array()) }
    // ShadowMediaPlayer is told the duration up front: 32000 samples × 1000 / 8000 gives 4000 ms.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path),
        ShadowMediaPlayer.MediaInfo(samples.size * 1000 / RATE, 0))
    return file
}

fun ShortArray.bytes(): ByteArray =
    ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN).also { it.asShortBuffer().put(this) }.array()

/** A tap on the seek bar at [fraction] of its track. */
fun SeekBar.touch(fraction: Float) {
    // x is measured inside the padding: at 0.5 on a 300 px track with 20 px left padding, the tap
    // lands at 170.
    val x = paddingLeft + (width - paddingLeft - paddingRight) * fraction
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        // A down and then an up at the same spot, both with event time 0, make a tap.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, height / 2f, 0))
}

/** Editing an audio file with the voice effects, and saving it with one. */
@RunWith(RobolectricTestRunner::class)
class EditAndSaveTest {
    /**
     * Parsed once per test instance; effect(i) reads entry i.
     */
    private val effects = JSONArray(APP_CONSTANT.getVoiceEffect(app))
    private fun effect(i: Int) = effects.getJSONObject(i)

    /** The bytes each AudioTrack was fed, in the order the tracks were made. */
    private val played = LinkedHashMap<AudioTrack, java.io.ByteArrayOutputStream>()
    /**
     * Tracks are written from the player's thread, so played is guarded, and each track's bytes
     * are appended in arrival order.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { track, data, _ ->
        synchronized(played) { played.getOrPut(track) { java.io.ByteArrayOutputStream() }.write(data) }
    }

    @Before fun listen() = ShadowAudioTrack.addAudioDataListener(listener)
    @After fun stop() = ShadowAudioTrack.removeAudioDataListener(listener)

    /** Waits for the player's thread until the last track made has been fed [expected]. */
    private fun assertPlayed(expected: ByteArray) {
        // Polls up to 500 times every 10 ms, about 5 s, until the latest track's byte count equals
        // the expected one. On timeout, the last snapshot is compared anyway, so the failure shows
        // the difference.
        var last: ByteArray? = null
        repeat(500) {
            last = synchronized(played) { played.values.lastOrNull()?.toByteArray() }
            if (last?.size == expected.size) return@repeat
            Thread.sleep(10)
        }
        assertArrayEquals(expected, last)
    }

    private fun editor(file: File): EditAudioVideoAct = Screens.start(EditAudioVideoAct::class.java,
        EditAudioVideoAct.getIntent(app, file.path, file.name, "", true, "")).also { Screens.idle() }

    private fun tiles(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rc_sound_effect).apply {
        // A layout 20000 px wide puts every effect tile on screen, so
        // findViewHolderForAdapterPosition finds a holder for each position.
        measure(0, 0); layout(0, 0, 20000, 400)
    }

    private fun tap(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        Screens.idle(1000)
    }

    private fun tapEffect(screen: Activity, name: String) {
        // first throws when no effect has that name, which fails the test at once.
        val i = (0 until effects.length()).first { effect(it).getString("name") == name }
        tiles(screen).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        Screens.idle(1000)
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun samplesOf(file: File): ShortArray {
        val b = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        // Byte 24 of the header is the sample rate, so an output at another rate fails here,
        // before any samples are compared.
        assertEquals(RATE, b.getInt(24))
        b.position(44)
        return ShortArray(b.remaining() / 2).also { b.asShortBuffer().get(it) }
    }

    private fun saveScreen(path: String, effect: Int, name: String): SaveActivity {
        val bundle = Bundle().apply {
            putInt(APP_CONSTANT.KEY_POSITION_EFFECT, effect)
            putString(APP_CONSTANT.KEY_PATH_VOICE, path)
            putString(APP_CONSTANT.KEY_FILENAME_EFFECT, name)
        }
        // Starts SaveActivity directly with the three extras the editor would send.
        return saved(Screens.start(SaveActivity::class.java, android.content.Intent().putExtras(bundle)))
    }

    /** Waits for the save screen's rendering thread to report. */
    private fun saved(save: SaveActivity): SaveActivity {
        repeat(500) {
            Screens.idle()
            // iv_gif turning GONE is the sign that rendering ended. After 500 tries, the screen is
            // returned as it stands.
            if (save.findViewById<View>(R.id.iv_gif).visibility == View.GONE) return save
            Thread.sleep(10)
        }
        return save
    }

    @Test
    fun editorPreviewsEffectsPlaysPausesSeeksAndAsksBeforeDeleting() {
        val input = voice(4)
        val file = wav("voice.wav", input)
        val edit = editor(file)
        // 32000 samples at 8000 Hz last 4 s.
        assertEquals("00:04", text(edit, R.id.time_end))

        tapEffect(edit, "normal")
        assertPlayed(input.bytes())
        tapEffect(edit, "reverse")
        val reversed = input.reversedArray()
        // Reverse plays the sample array back to front, so the newest track gets exactly the
        // reversed bytes.
        assertPlayed(reversed.bytes())

        // Pause, then rewind, forward and seek move the position shown.
        tap(edit, R.id.btn_resume)
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.btn_play).visibility)
        tap(edit, R.id.btn_rewind)
        assertEquals("00:00", text(edit, R.id.time_start))
        tap(edit, R.id.btn_grow_old)
        // On this 4 s file, the forward step lands on the end.
        assertEquals("00:04", text(edit, R.id.time_start))
        val bar = edit.findViewById<SeekBar>(R.id.seekbar)
        bar.touch(0.5f)
        Screens.idle(1000)
        // Progress counts seconds, so half of 4 s is 2.
        assertEquals(2, bar.progress)
        assertEquals("00:02", text(edit, R.id.time_start))

        // Play goes on with the same effect from there.
        tap(edit, R.id.btn_play)
        // Resuming at 2 s skips the first 2 × 8000 = 16000 reversed samples.
        assertPlayed(reversed.copyOfRange(2 * RATE, reversed.size).bytes())

        // Delete asks first; confirming hands the file to the media store's delete request.
        tap(edit, R.id.btn_delete)
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(file.exists())
        tap(edit, R.id.btn_delete)
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.tv_delete).performClick()
        assertFalse(dialog.isShowing)
        // The delete request put exactly this one path into the scanner's record.
        assertEquals(setOf(file.path), ShadowMediaScannerConnection.getSavedPaths())
        // Leaving the screen ends its position polling, however many effects were played.
        Screens.leave(edit)
        Screens.idle(1000)
        // Duration.ZERO means no task is left scheduled on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun savingRendersTheChosenEffectIntoANamedWavAndOpensItsPreview() {
        val input = voice(3)
        val file = wav("talk.wav", input)
        val edit = editor(file)
        tapEffect(edit, "reverse")
        tap(edit, R.id.save_file_btn)
        // Saving with an effect chosen opens the naming dialog.
        val dialog = ShadowDialog.getLatestDialog() as DownloadDialog
        dialog.findViewById<EditText>(R.id.input).setText("talk")
        dialog.findViewById<View>(R.id.tv_set).performClick()
        assertFalse(dialog.isShowing)

        val toSave = Screens.next(edit)
        assertEquals(SaveActivity::class.java.name, toSave.component!!.className)
        // The typed name gets "_" and the effect's JSON name appended, so "talk" becomes
        // "talk_reverse".
        assertEquals("talk_reverse", toSave.getStringExtra(APP_CONSTANT.KEY_FILENAME_EFFECT))
        // 3 is the index of reverse in the effect JSON.
        assertEquals(3, toSave.getIntExtra(APP_CONSTANT.KEY_POSITION_EFFECT, -1))
        val save = saved(Screens.start(SaveActivity::class.java, toSave))

        val out = File(FileMethods.getDirectory(app), "talk_reverse.wav")
        // Reading the file back gives the input samples in reverse order.
        assertArrayEquals(input.reversedArray(), samplesOf(out))
        tap(save, R.id.preview)
        val preview = Screens.next(save)
        assertEquals(MusicPlayerActivity::class.java.name, preview.component!!.className)
        assertEquals(out.path, preview.getStringExtra(APP_CONSTANT.KEY_PATH_VOICE))
    }

    @Test
    fun savedSamplesFollowTheEffectParametersAndABadSourceFailsSoftly() {
        val input = voice(2)
        val file = wav("take.wav", input)
        saveScreen(file.path, 0, "plain")
        // Effect 0 copies the samples unchanged.
        assertArrayEquals(input, samplesOf(File(FileMethods.getDirectory(app), "plain.wav")))

        val chipmunk = 13
        assertEquals("chipmunk", effect(chipmunk).getString("name"))
        val pitch = effect(chipmunk).getDouble("pitch")
        saveScreen(file.path, chipmunk, "high")
        val high = samplesOf(File(FileMethods.getDirectory(app), "high.wav"))
        // Output sample i reads input sample i × pitch, so indices run while i × pitch ≤ n − 1.
        // For n = 16000 and a pitch of 1.8, which matches high[10] being input[18], that is 15999
        // / 1.8 = 8888, plus sample 0, giving 8889.
        assertEquals(((input.size - 1) / pitch).toInt() + 1, high.size)
        // Each output sample is read pitch samples further on in the input.
        assertEquals(input[18].toInt(), high[10].toInt())

        val bad = saveScreen(File(file.parent, "missing.wav").path, 3, "none")
        // A source that does not exist must end with no preview button and no output file.
        assertFalse(bad.findViewById<View>(R.id.preview).isShown)
        assertFalse(File(FileMethods.getDirectory(app), "none.wav").exists())
    }

    @Test
    fun effectTilesFollowTheEngineOrderWithNormalFirst() {
        val edit = editor(wav("list.wav", voice(1)))
        val list = tiles(edit)
        assertEquals(effects.length(), list.adapter!!.itemCount)
        for (i in 0 until effects.length()) {
            // model.id follows the JSON index and nameOrigin keeps the JSON name, while name is
            // the label shown.
            val model = (list.findViewHolderForAdapterPosition(i) as ItemEffectAdapter.ViewHolder).binding.effectModel!!
            assertEquals(i, model.id)
            assertEquals(effect(i).getString("name"), model.nameOrigin)
        }
        // The first tile shows R.string.normal instead of its JSON name.
        assertEquals(app.getString(R.string.normal), (list.findViewHolderForAdapterPosition(0)
            as ItemEffectAdapter.ViewHolder).binding.effectModel!!.name)
    }

    @Test
    fun savingNeedsAnEffectOtherThanNormalAndAName() {
        val edit = editor(wav("pick.wav", voice(1)))
        val noEffect = app.getString(R.string.you_need_to_choose_one_effect)
        tap(edit, R.id.save_file_btn)
        assertEquals(noEffect, ShadowToast.getTextOfLatestToast())
        // Play with nothing chosen previews "normal" without choosing it; choosing "normal" is no effect either.
        tap(edit, R.id.btn_play)
        ShadowToast.reset()
        tap(edit, R.id.save_file_btn)
        assertEquals(noEffect, ShadowToast.getTextOfLatestToast())
        tapEffect(edit, "normal")
        ShadowToast.reset()
        tap(edit, R.id.save_file_btn)
        assertEquals(noEffect, ShadowToast.getTextOfLatestToast())
        // None of those taps opened the naming dialog.
        assertNull(ShadowDialog.getLatestDialog())

        tapEffect(edit, "robot")
        tap(edit, R.id.save_file_btn)
        val dialog = ShadowDialog.getLatestDialog() as DownloadDialog
        dialog.findViewById<View>(R.id.tv_set).performClick()
        // An empty name shows a toast and keeps the dialog open.
        assertEquals(app.getString(R.string.the_file_name_cannot_be_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        // After cancelling, the editor still shows btn_resume, as it does during playback, and no
        // activity was started.
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.btn_resume).visibility)
        assertNull(shadowOf(edit).nextStartedActivity)
    }
}
