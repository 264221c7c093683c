package com.soldavex.obritia.extensions

import kotlin.math.roundToInt

/**
 * This returns an Int by rounding down the input number.
 *
 * @return Number rounded down to an Int.
 */
fun Double.roundDownToInt(): Int {
    // Floors first, so -1.5 becomes -2, not -1. NaN throws; out-of-range values clamp.
    return Math.floor(this).roundToInt()
}
