/*
 * Holds a shared zero BigDecimal with scale two, rounding half up.
 */
package com.soldavex.obritia.util

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtil {
    val ZERO_SCALED: BigDecimal = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
}
