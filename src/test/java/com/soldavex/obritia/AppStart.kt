package com.soldavex.obritia

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command (README): boots the real [App] from the manifest with the back-end replacement on
 * this machine, opens the launcher activity, follows the activities it starts and prints what each
 * screen shows. `mvn -B test -Dtest=AppStart`
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class AppStart {


    @Test
    fun start() {
        val server = BackendServer.start(0)
        try {
            val app = ApplicationProvider.getApplicationContext<App>()
            // The debug environment selector's setting: the local environment reads the server's address.
            app.getSharedPreferences("com.soldavex.obritia.environment", Context.MODE_PRIVATE).edit()
                .putString("key_app_environment", "DEVELOPMENT_LOCAL_GRAPHQL").commit()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            repeat(3) {
                val launched = intent ?: return
                val type = Class.forName(launched.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(type, launched).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                println(screen(activity))
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    companion object {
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
