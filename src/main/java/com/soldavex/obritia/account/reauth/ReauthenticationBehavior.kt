/*
 * Once registered as activity lifecycle callbacks, adds an AuthUILauncherFragment under a fixed
 * tag to each created AppCompatActivity that is ReAuthAware and allows reauthentication. Every
 * other callback does nothing.
 */
package com.soldavex.obritia.account.reauth

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Subscribes and handles LifeCycle callbacks
 */
@Singleton
class ReauthenticationBehavior @Inject constructor() : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Inject the launcher into activities that observe reauthentication
        val activityAsAppCompatActivity = activity as? AppCompatActivity
        if (activityAsAppCompatActivity != null && activityAsAppCompatActivity.shouldObserveReAuthentication) {
            val fragmentManager = activityAsAppCompatActivity.supportFragmentManager
            // The tag lookup prevents a second launcher when the fragment manager has already
            // restored one, for example after recreation from saved state.
            val reauthLauncher = fragmentManager.findFragmentByTag(REAUTH_LAUNCHER_FRAGMENT_TAG)
            if (reauthLauncher == null) {
                // Committed synchronously, so the launcher is attached before onActivityCreated
                // returns, and without throwing if state was already saved.
                fragmentManager.beginTransaction()
                    .add(
                        AuthUILauncherFragment.create(),
                        REAUTH_LAUNCHER_FRAGMENT_TAG,
                    )
                    .commitNowAllowingStateLoss()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val REAUTH_LAUNCHER_FRAGMENT_TAG = "ReauthenticationBehavior.ReauthLauncher"

        /**
         * Null, non-ReAuthAware activities and those returning false, such as
         * ReauthenticationActivity, all yield false.
         */
        @VisibleForTesting
        val AppCompatActivity?.shouldObserveReAuthentication: Boolean
            get() = this != null && this is ReAuthAware && allowsReauthentication
    }
}
