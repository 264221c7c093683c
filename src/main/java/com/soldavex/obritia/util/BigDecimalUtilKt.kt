@file:JvmName("BigDecimalUtilKt")

package com.soldavex.obritia.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts nullable values to BigDecimal with a scale of 2, falling back to a scaled zero.
 */
// Throws NumberFormatException for text BigDecimal cannot parse. "2.675" rounds to 2.68.
fun String?.toBigDecimalDefaultZero(): BigDecimal =
    this?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_UP) } ?: BigDecimalUtil.ZERO_SCALED

// Uses the exact binary value of the double, so 2.675 becomes 2.67, not 2.68. NaN or
// infinity throws NumberFormatException.
fun Double?.toBigDecimalDefaultZero(): BigDecimal =
    this?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_UP) } ?: BigDecimalUtil.ZERO_SCALED
