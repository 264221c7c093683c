/*
 * Maps a stored sort code string to one of three sort actions.
 */
package com.soldavex.android.commondata.vo.cylaria

/**
 * Represents a past purchases sort action
 */
enum class CylaRiaSortCode(val code: String) {
    RECENT("recent"),
    NAME_A_Z("alpha"),
    FREQUENT("frequent");

    companion object {
        /**
         * Any unknown code, including an empty one, falls back to RECENT.
         */
        fun parse(code: String) = when (code) {
            NAME_A_Z.code -> NAME_A_Z
            FREQUENT.code -> FREQUENT
            else -> RECENT
        }
    }
}
