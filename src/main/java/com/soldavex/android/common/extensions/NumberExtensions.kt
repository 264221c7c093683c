package com.soldavex.android.common.extensions

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Converts an 8-bit normalized value (0.0 .. 1.0) to an 8-bit discretized value (0 .. 255)
 *
 * @return Integer value between 0 and 255
 */
@IntRange(from = 0, to = 0xFF)
fun @receiver:FloatRange(from = 0.0, to = 1.0) Float.as8Bit(): Int {
    // For example, 0.5f gives 127.5 and rounds to 128. 1.2f gives 306 and is clamped to 255. NaN
    // throws.
    return this.times(255).roundToInt().clamp(0, 255)
}

/**
 * Clamps the Int to the given minimum and maximum values.
 *
 * @param minimum Minimum value.
 * @param maximum Maximum value.
 * @return Clamped number.
 */
fun Int.clamp(minimum: Int, maximum: Int): Int {
    // If minimum exceeds maximum, the result is always minimum.
    return max(minimum, min(maximum, this))
}
