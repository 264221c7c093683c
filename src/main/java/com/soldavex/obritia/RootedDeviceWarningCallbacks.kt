/*
 * Shows a non-cancelable rooted-device warning dialog whenever an activity starts, until the user
 * presses its button. Pressing it unregisters these callbacks from the App. Every other lifecycle
 * hook is left empty.
 */
package com.soldavex.obritia

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.deeplink.WrappedRedirector
import com.soldavex.obritia.splash.SplashScreenActivity

class RootedDeviceWarningCallbacks(private val app: App) : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        // Redirector and splash activities are skipped, so the dialog shows on the next activity
        // instead.
        if (activity !is WrappedRedirector && activity !is SplashScreenActivity) {
            // Until the button is pressed, each activity start shows a new dialog. Because the
            // dialog cannot be canceled, the button is the only way to stop it.
            AlertDialog.Builder(activity).setTitle(R.string.rooted_device_warning_dialog_title)
                .setMessage(R.string.rooted_device_warning_dialog_message).setCancelable(false).setPositiveButton(
                    R.string.okay
                ) { _, _ ->
                    app.unregisterActivityLifecycleCallbacks(this)
                }.show()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // not needed
    }

    override fun onActivityStopped(activity: Activity) {
        // not needed
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // not needed
    }

    override fun onActivityResumed(activity: Activity) {
        // not needed
    }

    override fun onActivityDestroyed(activity: Activity) {
        // not needed
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // not needed
    }
}
