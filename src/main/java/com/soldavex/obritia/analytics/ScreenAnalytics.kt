package com.soldavex.obritia.analytics

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.NavScreenFragment

/**
 * An object listening for a lifecycle that will send analytics event when a screen is 'shown'.
 *
 * @param analytics analytics client
 * @param screenName initial screen name
 */
open class ScreenAnalytics(
    val analytics: AnalyticsClient,
    private var screenName: String
) : DefaultLifecycleObserver {

    /**
     * Prevents duplicate page views while the screen stays visible. It is reset on stop or on a
     * screen name change.
     */
    private var isScreenViewed = false

    /** Activity context. Set during [attachTo]. */
    private lateinit var activity: FragmentActivity

    /**
     * Called to indicate a newly created activity is associated with this lifecycle observable.
     * This should be called only once per activity, as the fragment callbacks are not removed.
     */
    fun attachTo(activity: FragmentActivity, lifecycle: Lifecycle = activity.lifecycle) {
        // Must be set before onResume runs, or reading the lateinit property throws.
        this.activity = activity
        lifecycle.addObserver(this)

        // The nav host activity is the base wrapper for other screens. Fragments show up individually.
        if (activity is NavHostActivity) {
            // Recursive, so screens shown as nested child fragments also report.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                NavScreenNameFragmentCallback(),
                /*recursive=*/ true
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The current screen is set on every resume. The page view is sent only once per start.
        analytics.setCurrentScreen(activity, screenName)
        onScreenViewed()
    }

    /** Call to indicate that the screen has finished loading. */
    fun onScreenViewed() {
        if (!isScreenViewed) {
            // A subclass returning false leaves the flag unset, so every later call retries the
            // event.
            isScreenViewed = fireExplicitScreenViewedEvent()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Returning to the screen after a stop counts as a new view.
        isScreenViewed = false
    }

    /**
     * Sends the page view event for the current screen.
     *
     * @return `true` if the screen should be considered viewed
     */
    open fun fireExplicitScreenViewedEvent(): Boolean {
        analytics.onPageViewed(screenName, "UNSET")
        return true
    }

    /**
     * Sets the current screen for each started [NavScreenFragment] and sends a page view when the screen name
     * changes.
     */
    inner class NavScreenNameFragmentCallback : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            super.onFragmentStarted(fm, f)

            if (f is NavScreenFragment) {
                // Fragments with no screen name are ignored.
                f.screenName?.let { screenName ->
                    analytics.setCurrentScreen(activity, screenName)

                    // Restarting the same screen updates the current screen without a second page
                    // view.
                    if (this@ScreenAnalytics.screenName != screenName) {
                        this@ScreenAnalytics.screenName = screenName
                        // Reset so the page view fires for the new name even if the previous
                        // screen was already counted.
                        isScreenViewed = false
                        onScreenViewed()
                    }
                }
            }
        }
    }
}
