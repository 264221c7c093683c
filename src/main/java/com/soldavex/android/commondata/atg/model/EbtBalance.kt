/*
 * Parcelable snapshot of TANF and SNAP balances, each held as optional text and as a BigDecimal.
 * It also holds an optional last-update time that it exposes as date and time strings.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class EbtBalance(
    val tanfFormattedBalance: String? = null,
    val tanfBalance: BigDecimal? = null,
    val snapFormattedBalance: String? = null,
    val snapBalance: BigDecimal? = null,
    val ebtLastUpdated: Date? = null
): Parcelable {
    /**
     * Empty when ebtLastUpdated is null; otherwise month/day/two-digit year.
     */
    val lastCheckedDateStr get() = ebtLastUpdated?.let { DATE_FORMATTER.format(it) } ?: ""
    /**
     * Formats the epoch millis and lowercases the AM/PM marker, so 3:05 PM becomes 3:05pm; empty
     * when ebtLastUpdated is null.
     */
    val lastCheckedTimeStr get() = ebtLastUpdated?.let { TIME_FORMATTER.format(it.time).lowercase(Locale.US) } ?: ""

    companion object {
        val DATE_FORMATTER = SimpleDateFormat("MM/dd/yy", Locale.US)
        val TIME_FORMATTER = SimpleDateFormat("h:mma", Locale.US)
    }
}
