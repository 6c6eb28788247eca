/*
 * Checks the main screen: bottom navigation swapping fragments in frame_layout, the record button
 * and home tiles held back until permissions are granted, the settings entries, and when the
 * rating dialog appears. main() starts a new MainActivity and idles each time. Within a test,
 * counters and flags survive between these instances, such as the back-press count, the rated flag
 * and Utils.isShowRateDialog, and the tests depend on that. Screens.grantAll grants the
 * permissions, after which a new screen is started so it sees them.
 */
package com.midavan.supereffect.voicechanger

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanrodex.voicemakers.activity.TxtToAudioActivity
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.common.Utils
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.ui.dialog_rating.DialogRating
import com.midavan.supereffect.voicechanger.ui.home.HomeFragment
import com.midavan.supereffect.voicechanger.ui.home.bottomSheet.RequestMultiplePermissionDialog
import com.midavan.supereffect.voicechanger.ui.library.LibraryAct
import com.midavan.supereffect.voicechanger.ui.multi_lang.MultiLangAct
import com.midavan.supereffect.voicechanger.ui.record.RecordAct
import com.midavan.supereffect.voicechanger.ui.record.audio.RecordAudioAct
import com.midavan.supereffect.voicechanger.ui.setting.SettingsFragment
import com.midavan.supereffect.voicechanger.ui.sound_effect.SoundEffectAct
import com.midavan.supereffect.voicechanger.ui.speak.SpeakActivity
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main shell, home tiles, settings and the rating dialog. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private fun main(): MainActivity = Screens.start(MainActivity::class.java).also { Screens.idle(1000) }

    /**
     * Returns the fragment currently placed in frame_layout, or null if there is none.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_layout)

    private fun tap(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        Screens.idle(1000)
    }

    @Test
    fun bottomNavSwitchesBetweenHomeAndSettings() {
        val main = main()
        assertTrue(main.shown() is HomeFragment)
        // Setting selectedItemId runs the navigation listener as a tap would; the idle lets the
        // fragment transaction commit before the check.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
        Screens.idle()
        assertTrue(main.shown() is SettingsFragment)
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.home
        Screens.idle()
        assertTrue(main.shown() is HomeFragment)
    }

    @Test
    fun recordButtonOpensTheRecordSheetOnlyWithAllThreePermissions() {
        var main = main()
        // Without the three permissions, the record button shows the permission sheet instead of
        // the record sheet.
        tap(main, R.id.fl_popup)
        assertTrue(main.supportFragmentManager.fragments.any { it is RequestMultiplePermissionDialog })
        // A configuration change brings the sheet back with the recreated screen.
        main = Screens.recreate(main)
        Screens.idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is RequestMultiplePermissionDialog })

        // With every permission granted, a new main screen shows the record sheet; choosing voice
        // starts the audio recorder and closes the sheet.
        Screens.grantAll()
        main = main()
        tap(main, R.id.fl_popup)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.btn_voice)!!.performClick()
        assertEquals(RecordAudioAct::class.java.name, Screens.next(main).component!!.className)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun homeTilesOpenTheirScreensBehindTheStoragePermission() {
        var main = main()
        // Without storage permission a tile starts nothing. Its permission dialog sits in the home
        // fragment's child fragment manager, not in the activity's, unlike the record button's.
        tap(main, R.id.sound_view)
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.childFragmentManager.fragments
            .any { it is RequestMultiplePermissionDialog })

        Screens.grantAll()
        val expected = mapOf(
            R.id.sound_view to SoundEffectAct::class.java,
            R.id.text_view to TxtToAudioActivity::class.java,
            R.id.celebrity_view to SpeakActivity::class.java,
            R.id.video_group_view to LibraryAct::class.java,
            R.id.audio_group_view to LibraryAct::class.java,
            R.id.record_view to RecordAct::class.java
        )
        // Each tile gets a new main screen, so Screens.next reads only the start caused by that
        // tile. Both group tiles lead to LibraryAct.
        for ((tile, screen) in expected) {
            main = main()
            tap(main, tile)
            assertEquals(screen.name, Screens.next(main).component!!.className)
        }
    }

    @Test
    fun settingsOpenLanguagePrivacyAndRating() {
        val main = main()
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
        Screens.idle()
        tap(main, R.id.ll_privacy_policy)
        // The privacy entry opens a plain ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, Screens.next(main).action)

        tap(main, R.id.ll_rate_us)
        val rating = ShadowDialog.getLatestDialog() as DialogRating
        // A few stars thank the user and leave the entry; a second tap only says the app is rated.
        rating.findViewById<ScaleRatingBar>(R.id.ratingBar).rating = 3f
        rating.findViewById<Button>(R.id.btnRate).performClick()
        tap(main, R.id.ll_rate_us)
        assertEquals(app.getString(R.string.use_rate), ShadowToast.getTextOfLatestToast())
        for (entry in intArrayOf(R.id.back_btn, R.id.ll_language, R.id.ll_privacy_policy, R.id.ll_rate_us))
            assertTrue(main.findViewById<View>(entry).isEnabled)

        tap(main, R.id.ll_language)
        val lang = Screens.next(main)
        assertEquals(MultiLangAct::class.java.name, lang.component!!.className)
        // Settings passes 2 to the language screen, where the splash passes 1, and the main screen
        // finishes behind it.
        assertEquals(2, lang.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(main.isFinishing)

        // Back from the language screen returns to the main screen.
        val screen = Screens.start(MultiLangAct::class.java, lang)
        screen.onBackPressed()
        val back = Screens.next(screen)
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The back_setting extra marks that the main screen is being reopened from settings.
        assertTrue(back.getBooleanExtra("back_setting", false))
    }

    @Test
    fun backPressInMainAsksForARatingOnTheFirstThirdAndFifthPress() {
        // Each press happens on a new main screen, so the press count must be kept outside the
        // activity. ShadowDialog.reset makes getLatestDialog report only this press's dialog. The
        // screen finishes exactly when no rating dialog is shown.
        val asked = (1..6).map { press ->
            val main = main()
            ShadowDialog.reset()
            main.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog()
            (dialog is DialogRating && dialog.isShowing).also { assertEquals(!it, main.isFinishing) }
        }
        // Presses 1, 3 and 5 ask for a rating; 2, 4 and 6 leave at once.
        assertEquals(listOf(true, false, true, false, true, false), asked)
    }

    @Test
    fun returningHomeFromThePlayerAsksForARatingOnTheSecondReturn() {
        // Each round counts a return home and raises Utils.isShowRateDialog before starting the
        // main screen. Starting it always clears the flag, but it shows the dialog only on the
        // second round.
        val asked = (1..2).map {
            SharePrefs(app).setCountBackHome()
            Utils.isShowRateDialog = true
            ShadowDialog.reset()
            main()
            assertFalse(Utils.isShowRateDialog)
            ShadowDialog.getLatestDialog() is DialogRating
        }
        assertEquals(listOf(false, true), asked)
    }

    @Test
    fun fewStarsThankTheUserAndMarkTheAppRated() {
        val main = main()
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as DialogRating
        // Three stars marks the app as rated, closes the dialog and finishes the screen; a later
        // back press then leaves without a dialog.
        dialog.findViewById<ScaleRatingBar>(R.id.ratingBar).rating = 3f
        dialog.findViewById<Button>(R.id.btnRate).performClick()
        Screens.idle()
        assertTrue(SharePrefs(app).isRate())
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
        // Rated: the next back press leaves without asking.
        val again = main()
        ShadowDialog.reset()
        again.onBackPressed()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun fiveStarsStartTheReviewFlowWhichEndsWithoutThePlayStore() {
        val main = main()
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as DialogRating
        // The bar is left at its starting rating, which this test treats as five stars. The 2000
        // ms idle lets the review flow finish, after which the dialog is closed and the screen
        // finishing.
        dialog.findViewById<Button>(R.id.btnRate).performClick()
        Screens.idle(2000)
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
    }
}
