/*
 * Maps status strings to three singleton statuses. fromString uses exact, case-sensitive matching
 * and treats any unmatched string as Cold.
 */
package com.soldavex.obritia.session

import com.soldavex.android.common.util.getExhaustive

sealed class SessionStatus(val status: String) {
    object Hot : SessionStatus("HOT")
    object Warm : SessionStatus("WARM")
    object Cold : SessionStatus("COLD")

    companion object {
        fun fromString(status: String): SessionStatus = when (status) {
            Cold.status -> Cold
            Warm.status -> Warm
            Hot.status -> Hot
            else -> Cold
        }.getExhaustive()
    }
}
