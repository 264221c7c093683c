/*
 * Holds one day's opening and closing times as text; either may be null.
 */
package com.soldavex.android.commondata.atg.model

data class DayOperatingHours(
        val day: String,
        val opens: String?,
        val closes: String?

)
