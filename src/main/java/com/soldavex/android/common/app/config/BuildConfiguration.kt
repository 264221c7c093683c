/*
 * Subclasses decide debug mode, and release status is derived as its negation.
 */
package com.soldavex.android.common.app.config

abstract class BuildConfiguration {

    abstract fun isDebug(): Boolean

    /**
     * Opposite of debug
     */
    open fun isRelease(): Boolean {
        return !isDebug()
    }
}
