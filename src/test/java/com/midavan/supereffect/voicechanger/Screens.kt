/*
 * Shared Robolectric helpers: start a screen through Robolectric and remember its controller, move
 * the main looper's clock, take a screen through its later lifecycle, read the intent a screen
 * started and start that screen in turn. The controller map is what lets leave and recreate reach
 * a screen that start created. A screen not started through start has no entry, and getValue
 * throws for it.
 */
package com.midavan.supereffect.voicechanger

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.WeakHashMap

/** Test helpers: start screens the way the app starts them, and follow the ones they open. */
object Screens {
    /**
     * A getter, so each read returns the current test's application rather than one kept from an
     * earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Weak keys let finished screens be collected without being removed by hand.
     */
    private val controllers = WeakHashMap<Activity, ActivityController<*>>()

    /**
     * setClass replaces any component in the intent, so an intent taken from another screen starts
     * the class asked for. setup runs create, start and resume.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).also { controllers[it.get()] = it }.setup().get()

    /** Runs the main looper, with its delayed tasks, for the given time. */
    fun idle(millis: Long = 0) {
        // Moves the looper clock forward by millis and runs the tasks that fall due; with 0 it
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Leaves the screen for good: pause, stop and destroy. */
    fun leave(activity: Activity) {
        controllers.getValue(activity).pause().stop().destroy()
    }

    /** Recreates the screen, as a configuration change does, and returns the new instance. */
    fun <T : Activity> recreate(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        val controller = controllers.getValue(activity).recreate() as ActivityController<T>
        // The recreated screen is a new Activity, so it is stored under its own key.
        return controller.get().also { controllers[it] = controller }
    }

    /** The intent the activity started last. */
    fun next(activity: Activity): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so a second call returns
        // the following intent or fails.
        val intent = shadowOf(activity).nextStartedActivity
        assertNotNull("no screen started from ${activity.javaClass.simpleName}", intent)
        return intent
    }

    /** Starts the screen the activity opened. */
    fun follow(activity: Activity): Activity {
        val intent = next(activity)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return start(cls, intent)
    }

    fun grantAll() {
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
    }

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // A view not yet laid out has width or height 0, which createBitmap rejects; raising these
        // to 1 keeps the call valid.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The path is relative to the working directory of the test run.
        val out = File("target/screenshots/$name.png")
        out.parentFile?.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
