/*
 * Pairs a color resource id (not a resolved color) with message text.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import androidx.annotation.ColorRes

data class PillDetails(
    @ColorRes
    val colorInt: Int,
    val message: String
)
