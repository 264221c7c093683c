/*
 * Parses store hours text into newline-joined day and time ranges, keeping the input as raw.
 */
@file:JvmName("StoreDetailsUIModelKt")

package com.soldavex.obritia.store

import java.util.Locale

fun formatStoreHours(storeHours: String): FormattedStoreHours {
    // Lowercasing and removing spaces shapes input for the regexes: "Mon-Fri 09:00 AM - 09:00 PM"
    // gives "mon-fri" and "09:00am-09:00pm".
    val cleaned = storeHours.lowercase(Locale.US).replace(" ", "").replace("\n,", "")
    val dayMatcher = Regex("(mon|tue|wed|thu|fri|sat|sun)(-\\p{Alpha}{3})?")
    val hourMatcher = Regex("(\\d{2}):(\\d{2})(am|pm)-(\\d{2}):(\\d{2})(am|pm)")

    val days = dayMatcher.findAll(cleaned).map { result ->
        result.groupValues[0].split("-").joinToString("-") { it.take(3) }
    }.joinToString("\n")
    // Single-digit hours like "9:00am" never match.
    val hours = hourMatcher.findAll(cleaned).map { result ->
        result.groupValues[0]
    }.joinToString("\n")

    return FormattedStoreHours(days, hours, storeHours)
}
