package com.soldavex.obritia

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the windows of [SecureWindow] screens secure: an activity that is a [SecureWindow] from its
 * creation on; a fragment that is one while it is resumed (on its activity's window, and on its own
 * dialog's window for dialog fragments). The debug menu's "disable secure screen flags" switch turns
 * this off for testers.
 */
@Singleton
class WindowSecurer @Inject constructor(
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository
) : Application.ActivityLifecycleCallbacks {

    /** Resumed secure fragments of each activity (several can be up at once: a sheet over a page). */
    private val resumedSecureFragments = WeakHashMap<Activity, MutableSet<Fragment>>()

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f !is SecureWindow) return
            val activity = f.activity ?: return
            resumedSecureFragments.getOrPut(activity) { mutableSetOf() }.add(f)
            secure(activity.window)
            (f as? DialogFragment)?.dialog?.window?.let(::secure)
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (f !is SecureWindow) return
            val activity = f.activity ?: return
            val remaining = resumedSecureFragments[activity]?.apply { remove(f) }
            val hostPausing = (activity as? LifecycleOwner)?.lifecycle?.currentState
                ?.isAtLeast(Lifecycle.State.RESUMED) == false
            if (activity !is SecureWindow && remaining.isNullOrEmpty() && !hostPausing) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    private fun secure(window: Window) {
        if (debugMenuSettingsRepository.disableSecureScreenFlags) return
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is SecureWindow) secure(activity.window)
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        if (activity !is SecureWindow && resumedSecureFragments[activity]?.isEmpty() == true) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        resumedSecureFragments.remove(activity)
    }
}
