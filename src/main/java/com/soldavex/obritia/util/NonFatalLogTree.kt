/*
 * Timber tree that reports to Crashlytics only the throwable of each log call at or above
 * minPriority, WARN by default; tag and message are not sent.
 */
package com.soldavex.obritia.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class NonFatalLogTree(private val minPriority: Int = Log.WARN) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority >= minPriority) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            t?.let { crashlytics.recordException(it) }
        }
    }
}
