/*
 * Attaches fragment lifecycle callbacks to every FragmentActivity the app creates. init registers
 * activity callbacks on the App, and for each FragmentActivity created afterwards a new
 * FragmentInjector is registered on its support fragment manager. Activities created before init
 * runs are never seen, so it has to be called early in app startup.
 */
package com.soldavex.obritia.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.soldavex.obritia.App

object AppInjector {
    /**
     * Registers fragment lifecycle callbacks on every created FragmentActivity.
     */
    fun init(app: App) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is FragmentActivity) {
                    // The true flag makes the registration recursive, so fragments hosted in child
                    // fragment managers are reported to the same callbacks.
                    activity
                            .supportFragmentManager
                            .registerFragmentLifecycleCallbacks(FragmentInjector(), true)
                }
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    /**
     * A new instance is made per activity; only the fragment creation event is overridden.
     */
    class FragmentInjector : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager,
                                       f: Fragment,
                                       savedInstanceState: Bundle?) {
        }
    }
}
