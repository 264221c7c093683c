/*
 * Holds one titled price row with a preformatted amount, REGULAR by default.
 */
package com.soldavex.obritia.cart

open class Breakdown(
    val title: String,
    val amount: String?,
    val type: BreakdownType = BreakdownType.REGULAR
)
