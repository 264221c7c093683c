package com.soldavex.android.common.util

/**
 * A utility used to cause an instantaneous state change.
 */
class Trigger {
    var hasBeenHandled = false
        private set

    /**
     * Runs fn at most once. If fn throws, the trigger stays unhandled.
     */
    fun process(fn: () -> Unit) {
        if (!hasBeenHandled) {
            fn()
            hasBeenHandled = true
        }
    }
}
