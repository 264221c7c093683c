package com.soldavex.obritia.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.soldavex.android.common.extensions.launch

/**
 * Each step reports to the callback before starting the activity, so the callback still runs if
 * the start then fails.
 */
class AppLauncher {
    /**
     * Function for launching another app.
     * If that app is missing, take the user to its page on Google Play.
     * If Google Play is missing as well, only notify the callback.
     */
    companion object {
        fun goToGooglePlay(
            context: Context,
            targetPackageName: String,
            callback: PlayStoreLaunchCallback
        ) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data =
                    Uri.parse("https://play.google.com/store/apps/details?id=${targetPackageName}")
                // Restricting the intent to the Play Store package means no browser can handle
                // this link instead.
                setPackage("com.android.vending")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A null result means nothing installed can take the pinned intent, so only
            // onPlayStoreMissing fires.
            if (intent.resolveActivity(context.packageManager) != null) {
                callback.onPlayStoreLaunch()
                context.startActivity(intent)
            } else {
                callback.onPlayStoreMissing()
            }
        }

        /**
         * If the target app is installed, launch it otherwise go to play store
         */
        fun launchAppOrGooglePlay(
            context: Context,
            targetPackageName: String,
            callback: AppLauncherCallback
        ) {
            // The block yields the launch intent itself, so only a null intent falls through to
            // the Play Store.
            with(
                context.packageManager.getLaunchIntentForPackage(targetPackageName)
            ) {
                if (this != null) {
                    // NEW_TASK lets this start from a context that is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    callback.onAppLaunch()
                    launch(context)
                }
                this
            } ?: goToGooglePlay(context, targetPackageName, callback)
        }

        /**
         * True only if the package has a launch intent; an installed app without one counts as
         * absent.
         */
        fun hasApp(packageManager: PackageManager, targetPackageName: String): Boolean =
            with(packageManager.getLaunchIntentForPackage(targetPackageName)) {
                this != null
            }
    }

    interface AppLauncherCallback : PlayStoreLaunchCallback {
        /**
         * Fires when an app is actually launching.
         */
        fun onAppLaunch()
    }

    interface PlayStoreLaunchCallback {
        /**
         * Called when the user is in the process of launching google play.
         */
        fun onPlayStoreLaunch()

        /**
         * Called when google play is not installed on device.
         */
        fun onPlayStoreMissing()
    }
}
