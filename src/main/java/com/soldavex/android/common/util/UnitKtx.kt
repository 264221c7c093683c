package com.soldavex.android.common.util

/**
 * Forces exhaustive use of when statements for a sealed class.
 */
val <T> T.exhaustive: T
    get() = this
