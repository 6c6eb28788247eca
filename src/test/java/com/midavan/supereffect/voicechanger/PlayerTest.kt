/*
 * Drives the saved-file player screen end to end under Robolectric. The test builds the launch
 * intent with the file's path, name and length, and registers a 10000 ms duration for that path.
 * It then starts the screen and reads the shadow of its private media player to check state,
 * pending seek and volume after each tap. Taps go through a local helper that moves the system
 * clock forward between them. The test changes the default time zone, and the zone is put back
 * after each test.
 */
package com.midavan.supereffect.voicechanger

import android.content.Intent
import android.media.MediaMetadataRetriever
import org.junit.After
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.util.TimeZone
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.lanrodex.voicemakers.AudioPlayerManager
import com.lanrodex.voicemakers.activity.MusicPlayerActivity
import com.lanrodex.voicemakers.custUi.AppConstant.APP_CONSTANT
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.common.Utils
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The player that previews a saved file. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Captured when JUnit creates the test instance, before the test changes the default, so
     * restoreZone puts back whatever zone the JVM had.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun playerPlaysPausesResumesSeeksMutesAndGoesHome() {
        val file = wav("song_robot.wav", voice(10))
        val intent = Intent(app, MusicPlayerActivity::class.java)
            .putExtra(APP_CONSTANT.KEY_PATH_VOICE, file.path)
            .putExtra(APP_CONSTANT.KEY_FILENAME_EFFECT, "song_robot")
            .putExtra(APP_CONSTANT.KEY_DURATION_VOICE, "00:10")
        // 10000 ms is 10 s, matching the "00:10" passed in the intent and the 00:10 the length
        // label must show.
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        // Times are lengths of play, not clock times: a half-hour zone adds nothing to them.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val screen = Robolectric.buildActivity(MusicPlayerActivity::class.java, intent).setup()
        val player = screen.get()
        // mPlayer is private and is read by reflection. Wrapping its mediaPlayer in the
        // Robolectric shadow lets the checks below look at the player object the screen drives,
        // not at its views.
        val media = shadowOf(ReflectionHelpers.getField<AudioPlayerManager>(player, "mPlayer").mediaPlayer)
        // The player's 10 ms refresh keeps Robolectric's looper from ever going idle: taps wait out
        // the 500 ms debounce on the clock alone.
        fun tap(id: Int) = player.findViewById<View>(id).performClick().also {
            // 600 ms is more than the 500 ms debounce, so two taps in a row, such as pause then
            // play, both count.
            ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        }

        // setup() runs create, start and resume, so playback has already started before any tap.
        assertEquals(State.STARTED, media.state)
        assertEquals("song_robot", player.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("00:10", player.findViewById<TextView>(R.id.tv_max).text.toString())
        // Running the refresh runnable once by hand updates the elapsed-time label; at position 0
        // it reads 00:00.
        ReflectionHelpers.getField<Runnable>(player, "runnable").run()
        assertEquals("00:00", player.findViewById<TextView>(R.id.tv_min).text.toString())

        tap(R.id.btn_control)
        assertEquals(State.PAUSED, media.state)
        tap(R.id.btn_control)
        assertEquals(State.STARTED, media.state)

        val bar = player.findViewById<SeekBar>(R.id.mSeekBar)
        bar.touch(0.5f)
        // Half of the 10000 ms length gives 5000 ms; pendingSeek is the seek the shadow has
        // queued.
        assertEquals(5000, media.pendingSeek)

        tap(R.id.btn_mute)
        // Only the left channel is checked: the first mute tap sets it to 0, and the second sets
        // it back to 1.
        assertEquals(0f, media.leftVolume)
        tap(R.id.btn_mute)
        assertEquals(1f, media.leftVolume)

        // Leaving the screen stops playback; back on it, one tap plays again.
        screen.pause().resume()
        tap(R.id.btn_control)
        assertEquals(State.STARTED, media.state)

        tap(R.id.iv_home)
        val home = Screens.next(player)
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // CLEAR_TASK together with NEW_TASK leaves the main screen alone in its task; the exact
        // flag value is compared, so any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        // Robolectric gives each test fresh preferences, so this single trip home makes the count
        // 1.
        assertEquals(1, SharePrefs(app).countBackHome())
        assertTrue(Utils.isShowRateDialog)
        assertTrue(player.isFinishing)
    }
}
