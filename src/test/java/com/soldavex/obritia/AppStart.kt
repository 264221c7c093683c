package com.soldavex.obritia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.backend.BackendServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): boots the real [App] from the manifest with the back-end replacement on
 * this machine, opens the launcher activity, follows the activities it starts (on the first run the
 * onboarding's "Continue as guest") and prints what each screen shows; with `-Dscreens=<folder>` it saves
 * a picture of each screen there. `mvn -B test -Dtest=AppStart`
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {


    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        println("environment: " + app.getSharedPreferences("com.soldavex.obritia.environment", Context.MODE_PRIVATE).all +
            " at " + BackendServer.current().url())
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        repeat(4) { step ->
            val launched = intent ?: return
            val type = Class.forName(launched.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, launched).setup().get()
            var next = nextStarted(activity)
            println(screen(activity))
            System.getProperty("screens")?.let { picture(activity, File(it, "$step-${type.simpleName}.png")) }
            // First run: the onboarding waits for a choice; the start takes the guest path to the main shell.
            val guest = activity.findViewById<View>(R.id.continueAsGuest)
            if (next == null && guest != null) {
                guest.performClick()
                next = nextStarted(activity)
            }
            intent = next
        }
    }

    companion object {
        /** The screens route after their coroutines and timers: runs the main looper for up to ten seconds. */
        fun nextStarted(activity: Activity): Intent? {
            val until = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                shadowOf(activity).nextStartedActivity?.let { return it }
            }
            return null
        }

        /** Saves what the activity's window shows as a PNG picture. */
        fun picture(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: $file")
        }

        /** The activity's name and the texts of its shown views, in layout order. */
        fun screen(activity: Activity): String {
            val lines = mutableListOf("== ${activity.javaClass.simpleName}")
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is TextView && view.text.isNotBlank()) lines += "  ${view.javaClass.simpleName}: ${view.text}"
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return lines.joinToString("\n")
        }
    }
}
