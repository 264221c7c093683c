/*
 * Holds remote config session and warning durations in milliseconds. @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.soldavex.obritia.session

import androidx.annotation.Keep

@Keep
data class TimedSessionDurationConfig(
    val sessionDuration: Long,
    val warningDuration: Long
)
