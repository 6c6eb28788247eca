/*
 * Drives the first-run path under Robolectric: the splash hands off to the language screen, a
 * picked language is saved and applied before the intro opens, the intro ends on the permission
 * screen or the main screen, and each permission switch asks for its own permissions. Each test
 * starts one screen through Screens, advances the looper with Screens.idle, and reads the intent
 * the screen started through Screens.next instead of running the next activity. State written to
 * SharePrefs in one step, such as the first-open flag, decides where a later step goes.
 */
package com.midavan.supereffect.voicechanger

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.activities.SplashActivity
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.ui.intro.IntroAct
import com.midavan.supereffect.voicechanger.ui.multi_lang.MultiLangAct
import com.midavan.supereffect.voicechanger.ui.permission.PermissionAct
import com.midavan.supereffect.voicechanger.ui.utils.SystemUtil
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Splash, app language, intro and the permission screen. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun splashGoesOnToTheLanguageScreen() {
        val splash = Screens.start(SplashActivity::class.java)
        // The hand-off is checked only after 5000 ms of idling, so the start it produces has been
        // recorded before Screens.next reads it.
        Screens.idle(5000)
        val next = Screens.next(splash)
        assertEquals(MultiLangAct::class.java.name, next.component!!.className)
        // The value 1 marks arrival from the splash; the settings entry passes 2 (see
        // MainShellTest), so the language screen can tell its two callers apart.
        assertEquals(1, next.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(splash.isFinishing)
        // The @Inject field was filled by Hilt.
        assertNotNull(splash.preferences)
    }

    @Test
    fun pickedLanguageIsSavedAndAppliedThenIntroOpens() {
        // Passing 1 starts the language screen as if the splash had opened it.
        val screen = Screens.start(MultiLangAct::class.java, MultiLangAct.getIntent(app, 1))
        val list = screen.findViewById<RecyclerView>(R.id.rcv_langs)
        // A RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null; the 4000 px height leaves room for
        // the row at position 2.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // Position 2 is the French row: the checks below expect "fr" as the saved and applied
        // language, and 2 as the stored position.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("fr", SystemUtil.getPreLanguage(app))
        assertEquals("fr", app.resources.configuration.locales[0].language)
        // The default of 0 passed to getInt means a missing "positionLang" key fails the check
        // instead of passing by chance.
        assertEquals(2, app.getSharedPreferences("myPref", Context.MODE_PRIVATE).getInt("positionLang", 0))

        screen.findViewById<View>(R.id.btn_choose_lang).performClick()
        assertEquals(IntroAct::class.java.name, Screens.next(screen).component!!.className)
        // Confirming the choice clears the multi-language flag.
        assertFalse(SharePrefs(app).isMultiLang())
    }

    @Test
    fun introLeadsToPermissionOnFirstOpenAndToMainLater() {
        // The same intro run is checked twice: with default preferences it leads to the permission
        // screen, and once the first-open flag is false it leads to the main screen.
        assertEquals(PermissionAct::class.java.name, finishIntro().component!!.className)
        SharePrefs(app).setFirstOpen(false)
        assertEquals(MainActivity::class.java.name, finishIntro().component!!.className)
    }

    /**
     * Starts the intro, checks that it has three pages, and taps the start button once per page
     * with 1000 ms of idling so each page change settles. The last tap clears the intro flag and
     * starts the next screen, whose intent is returned.
     */
    private fun finishIntro(): Intent {
        val intro = Screens.start(IntroAct::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        repeat(3) {
            intro.findViewById<View>(R.id.button_start_intro).performClick()
            Screens.idle(1000)
        }
        assertFalse(SharePrefs(app).isIntro())
        return Screens.next(intro)
    }

    @Test
    fun permissionSwitchesAskForEachPermissionThenMainOpens() {
        val screen = Screens.start(PermissionAct::class.java)
        // The first switch asks for video and audio media access together in one request; the
        // order of the two names is part of the check.
        screen.findViewById<View>(R.id.switch1).performClick()
        assertArrayEquals(
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO),
            shadowOf(screen).lastRequestedPermission.requestedPermissions
        )
        Screens.idle(1000)
        screen.findViewById<View>(R.id.switch2).performClick()
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(screen).lastRequestedPermission.requestedPermissions)
        Screens.idle(1000)
        screen.findViewById<View>(R.id.switch3).performClick()
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), shadowOf(screen).lastRequestedPermission.requestedPermissions)

        // The user allows them: the answer comes back and the switches show what is held.
        val request = shadowOf(screen).lastRequestedPermission
        // Robolectric does not send a permission answer back to the activity on its own, so the
        // test grants everything and then calls onRequestPermissionsResult itself. IntArray(1) is
        // a single 0, which is PermissionChecker's PERMISSION_GRANTED.
        Screens.grantAll()
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1))
        assertTrue(screen.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch1).isChecked)
        assertTrue(screen.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch3).isChecked)
        screen.findViewById<View>(R.id.btnNextScreen).performClick()
        assertEquals(MainActivity::class.java.name, Screens.next(screen).component!!.className)
    }
}
