/*
 * Drives a first launch end to end under Robolectric on a 360×640 dp screen, using the Screens
 * helpers to start screens, wait, follow started activities and capture images. Each step asserts
 * the type of the next screen, so a change in screen order fails at the first screen that differs.
 */
package com.midavan.supereffect.voicechanger

import android.app.Activity
import com.midavan.supereffect.voicechanger.Screens.app
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.ui.intro.IntroAct
import com.midavan.supereffect.voicechanger.ui.multi_lang.MultiLangAct
import com.midavan.supereffect.voicechanger.ui.permission.PermissionAct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: launches the launcher activity as a user does, follows each screen it opens
 * until the main screen, and saves a screenshot of each in target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun startsFromTheLauncherAndReachesMain() {
        // Uses the manifest's launcher intent rather than naming the first activity, so the test
        // starts wherever the app really starts.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = Screens.start(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
        Screens.screenshot(screen, "1-splash")
        // Gives the splash screen 5000 ms of scheduled work before the screen it opened is taken.
        Screens.idle(5000)

        screen = Screens.follow(screen)
        assertTrue(screen is MultiLangAct)
        Screens.idle()
        Screens.screenshot(screen, "2-language")
        screen.findViewById<android.view.View>(R.id.btn_choose_lang).performClick()

        screen = Screens.follow(screen)
        assertTrue(screen is IntroAct)
        Screens.idle()
        Screens.screenshot(screen, "3-intro")
        // Three taps on the start button go through the intro. The pause after each tap lets the
        // page change finish before the next one.
        repeat(3) {
            screen.findViewById<android.view.View>(R.id.button_start_intro).performClick()
            Screens.idle(1000)
        }

        screen = Screens.follow(screen)
        assertTrue(screen is PermissionAct)
        Screens.screenshot(screen, "4-permission")
        // The user allows each permission when the system asks.
        Screens.grantAll()
        // All permissions were granted first, so each tap's request comes back granted and
        // updateSwitches turns the switch on.
        for (id in listOf(R.id.switch1, R.id.switch2, R.id.switch3)) {
            screen.findViewById<android.view.View>(id).performClick()
            Screens.idle(1000)
        }
        Screens.screenshot(screen, "5-permission-granted")
        // btnNextScreen is one of the two buttons that open MainActivity.
        screen.findViewById<android.view.View>(R.id.btnNextScreen).performClick()

        screen = Screens.follow(screen)
        assertTrue(screen is MainActivity)
        Screens.idle(1000)
        Screens.screenshot(screen, "6-main")
    }
}
