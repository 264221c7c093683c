package com.soldavex.obritia.pharmacy.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.soldavex.obritia.session.NotifyingTimedSession
import com.soldavex.obritia.session.RxSession
import com.soldavex.obritia.session.RxSessionActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Watches activities and their fragments: every [IRxSessionHandler] screen starts (or keeps) the
 * Rx session while it lives, shows the expiry warning, and is told through
 * [IRxSessionHandler.onSessionTimeout] when the session expires.
 */
@Singleton
class RxSessionHandler @Inject constructor(
    private val session: RxSession
) : Application.ActivityLifecycleCallbacks, RxSessionActivity {

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (f is IRxSessionHandler) {
                setupRxSession(f, f.childFragmentManager, session, TimeoutListener(f) { f.activity })
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        // Recursive, so nested pharmacy fragments (bottom sheets, nav host children) are seen too.
        fragmentActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        if (activity is IRxSessionHandler) {
            setupRxSession(
                fragmentActivity,
                fragmentActivity.supportFragmentManager,
                session,
                TimeoutListener(activity) { fragmentActivity }
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
    }

    /** Forwards the session's expiry to the screen it was set up for (removed when it is destroyed). */
    private class TimeoutListener(
        private val handler: IRxSessionHandler,
        private val activityProvider: () -> FragmentActivity?
    ) : NotifyingTimedSession.SessionListener {
        override fun onExpire(isExpired: Boolean) {
            handler.onSessionTimeout(activityProvider())
        }
    }
}
