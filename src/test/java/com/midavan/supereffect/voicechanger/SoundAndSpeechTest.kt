/*
 * Drives the sound board, speak and text-to-audio screens under Robolectric, with
 * ShadowTextToSpeech standing for the speech engine and ShadowMediaPlayer for playback. Each test
 * starts a screen through Screens, then calls engine() to take the engine that screen just made
 * and report it initialised, which is when the screen sets its language. The helpers then tap
 * views or list rows and read back what the shadows recorded. The chosen language sits in the
 * SingletonLanguageTrans singleton, which outlives a test, so tests that change it rely on
 * english() to restore English.
 */
package com.midavan.supereffect.voicechanger

import android.app.Activity
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrodex.voicemakers.activity.ChangeEffectVideoActivity
import com.lanrodex.voicemakers.activity.TxtToAudioActivity
import com.lanrodex.voicemakers.custUi.AppConstant
import com.lanrodex.voicemakers.custUi.FileMethods
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.ui.lang.ItemLanguageTransAdapter
import com.midavan.supereffect.voicechanger.ui.lang.LanguageTransAct
import com.midavan.supereffect.voicechanger.ui.library.LibraryAct
import com.midavan.supereffect.voicechanger.ui.sound_effect.SoundEffectAct
import com.midavan.supereffect.voicechanger.ui.speak.SpeakActivity
import com.midavan.supereffect.voicechanger.ui.utils.SingletonLanguageTrans
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

/** The sound board, speak, text to audio. */
@RunWith(RobolectricTestRunner::class)
class SoundAndSpeechTest {

    /**
     * Only English and French voices exist for the shadow engine, so German, picked in the
     * unsupported-language test, is turned down.
     */
    @Before
    fun voices() {
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        ShadowTextToSpeech.addLanguageAvailability(Locale("fr"))
    }

    /**
     * Two tests set the singleton's language to German or French; since it outlives the test,
     * later tests expecting an English engine would fail without this reset.
     */
    @After
    fun english() {
        SingletonLanguageTrans.getInstance().langTransFrom = ItemLanguageTransAdapter.languageList.first { it.code == "en" }
    }

    /**
     * The one-second Screens.idle after each click is what the checks after a tap rely on.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        Screens.idle(1000)
    }

    /**
     * The parameter is nullable so a bare findViewById call, as in the language test, infers
     * RecyclerView.
     */
    private fun tapItem(list: RecyclerView?, position: Int) {
        // Scrolling and idling first lays the row out; a row off screen has no view holder and the
        // !! below would throw.
        list!!.scrollToPosition(position)
        Screens.idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Screens.idle()
    }

    /** The engine the screen made last, ready as a real one would report. */
    private fun engine(): ShadowTextToSpeech =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }

    /** The pitch TextToSpeech.setPitch stores, times 100. */
    private fun pitch(tts: TextToSpeech) = ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt("pitch")

    /** SpeakActivity speaks from a background coroutine. */
    private fun waitFor(check: () -> Boolean) {
        // At most 250 polls of 20 ms, about five seconds of real time; the final assert turns a
        // timeout into a failure.
        repeat(250) { if (check()) return; Thread.sleep(20) }
        assertTrue(check())
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun soundBoardPlaysTheTappedClipAndMarksItsTile() {
        // Every clip gets a 500 ms length and no preparation delay, so the later one-second idle
        // outlasts it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val board = Screens.start(SoundEffectAct::class.java)
        val grid = board.findViewById<RecyclerView>(R.id.rc_sound_effect)
        // Eleven clips in rows of four: position 4, tapped below, starts the second row.
        assertEquals(11, grid.adapter!!.itemCount)
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)

        tapItem(grid, 4)
        val player = shadowOf(board.mediaPlayer)
        assertEquals(R.raw.car, player.sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        // Reads which drawable resource a tile's background was made from, the bordered one for
        // the tapped tile.
        fun tile(i: Int) = shadowOf(grid.findViewHolderForAdapterPosition(i)!!.itemView
            .findViewById<View>(R.id.background_select).background).createdFromResId
        assertEquals(R.drawable.bg_border_effect, tile(4))
        assertEquals(R.drawable.bg_border_effect_unselect, tile(0))
        // After a second the 500 ms clip is over and the screen has released its player; a
        // finished player that was kept would read PLAYBACK_COMPLETED, not END.
        Screens.idle(1000)
        assertEquals(ShadowMediaPlayer.State.END, player.state)

        tap(board, R.id.back_btn)
        assertTrue(board.isFinishing)
    }

    @Test
    fun speakSaysTheTextInTheChosenVoiceAndLanguage() {
        val speak = Screens.start(SpeakActivity::class.java)
        val engine = engine()
        assertEquals(Locale("en"), engine.currentLanguage)
        speak.findViewById<EditText>(R.id.idTVOutput).setText("Hello there")
        // 11 is the length of "Hello there", shown over the 200 limit.
        assertEquals("11/200", speak.text(R.id.text_count))

        // "Nervous" replays the text at once at its pitch; the speak button says it again.
        val rc = speak.findViewById<RecyclerView>(R.id.rc_audio)
        tapItem(rc, 3)
        tap(speak, R.id.btn_continue)
        // One entry from the row tap, one from the button; the wait is needed because the speech
        // runs off the main thread.
        waitFor { engine.spokenTextList.size == 2 }
        assertEquals(listOf("Hello there", "Hello there"), engine.spokenTextList)
        // 250 is what setPitch(2.5f) stores, since the stored value is the pitch times 100; the
        // voice changes pitch but keeps the language.
        assertEquals(250, pitch(speak.textToSpeech!!))
        assertEquals(Locale("en"), engine.currentLanguage)
        assertEquals(View.VISIBLE, rc.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.background_select).visibility)
        assertEquals(View.GONE, rc.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.background_select).visibility)
    }

    @Test
    fun textToAudioWritesAWavInTheAppFolderAndOpensTheEffectScreen() {
        val screen = Screens.start(TxtToAudioActivity::class.java)
        val engine = engine()
        screen.findViewById<EditText>(R.id.input).setText("Text to audio")
        assertEquals("13/200", screen.text(R.id.text_count))
        tap(screen, R.id.tv_next)
        // Next hands the text to synthesizeToFile; the target must sit directly inside
        // FileMethods.getDirectory and end in .wav.
        assertEquals("Text to audio", engine.lastSynthesizeToFileText)
        assertEquals(Locale("en"), engine.currentLanguage)
        val file = engine.lastSynthesizeToFile
        assertEquals(FileMethods.getDirectory(screen), file.parentFile)
        assertTrue(file.name.endsWith(".wav"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.lav_load).visibility)

        // The engine finishes the file.
        engine.utteranceProgressListener.onDone("text_to_audio")
        // The idle lets the screen act on onDone before its views and its next screen are read.
        Screens.idle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lav_load).visibility)
        val next = Screens.next(screen)
        assertEquals(ChangeEffectVideoActivity::class.java.name, next.component!!.className)
        assertEquals(file.path, next.getStringExtra(AppConstant.APP_CONSTANT.KEY_PATH_VOICE))
        assertEquals("TextAudioActivity", next.getStringExtra(AppConstant.APP_CONSTANT.KEY_SCREEN_INTO_VOICE_EFFECTS))

        tap(screen, R.id.folder_btn)
        val library = Screens.next(screen)
        assertEquals(LibraryAct::class.java.name, library.component!!.className)
        // The -1 fallback makes a missing extra fail instead of passing as 0.
        assertEquals(0, library.getIntExtra("LibraryAct-Current_Item", -1))
    }

    @Test
    fun aLanguageTheEngineLacksIsNamedAndItsVoiceDataOffered() {
        // German is set before the screen starts, so the engine's init meets a language voices()
        // never added.
        SingletonLanguageTrans.getInstance().langTransFrom = ItemLanguageTransAdapter.languageList.first { it.code == "de" }
        val speak = Screens.start(SpeakActivity::class.java)
        engine()
        assertEquals("Language German not supported", ShadowToast.getTextOfLatestToast())
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, Screens.next(speak).action)
    }

    @Test
    fun textMustBeFourTo200CharactersOnBothScreens() {
        for ((cls, field, go) in listOf(
            Triple(SpeakActivity::class.java, R.id.idTVOutput, R.id.btn_continue),
            Triple(TxtToAudioActivity::class.java, R.id.input, R.id.tv_next)
        )) {
            val screen = Screens.start(cls)
            // Each pass takes its own engine, the one that pass's screen just made.
            val engine = engine()
            val input = screen.findViewById<EditText>(field)
            input.setText("abc")
            tap(screen, go)
            assertEquals(app.getString(R.string.enter_minimum_words), ShadowToast.getTextOfLatestToast())
            // Three characters get a toast and neither speech nor a file; the ?: reads whichever
            // record the screen fills, speak for one screen and synthesizeToFile for the other.
            assertEquals(null, engine.lastSpokenText ?: engine.lastSynthesizeToFileText)

            // The field keeps 200 of 201 characters, and those 200 are said.
            input.setText("x".repeat(201))
            assertEquals("200/200", screen.text(R.id.text_count))
            tap(screen, go)
            // waitFor covers the speak screen, whose speech runs on a coroutine.
            waitFor { (engine.lastSpokenText ?: engine.lastSynthesizeToFileText) == "x".repeat(200) }

            tap(screen, R.id.btnClearEdt)
            assertEquals("", input.text.toString())
        }
    }

    @Test
    fun theLanguagePickedComesBackToTheSpeakAndTextScreens() {
        for (cls in listOf(SpeakActivity::class.java, TxtToAudioActivity::class.java)) {
            // Called by hand because the first pass leaves French chosen and @After runs only once
            // per test.
            english()
            val screen = Screens.start(cls)
            val engine = engine()
            tap(screen, R.id.btn_lang)
            val pick = Screens.next(screen)
            val lang = Screens.start(LanguageTransAct::class.java, pick)
            tapItem(lang.findViewById(R.id.langToTransRcvLang), 6)
            assertTrue(lang.isFinishing)
            assertEquals("fr", SingletonLanguageTrans.getInstance().langTransFrom.code)

            // receiveResult matches pick against the intent the screen started, so the picker's
            // reply reaches that screen as its result.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(lang).resultIntent)
            Screens.idle()
            assertEquals("French", screen.text(R.id.tv_lang))
            // French was added in voices(), so the engine takes the switch.
            assertEquals(Locale("fr"), engine.currentLanguage)
        }
    }
}
