package com.soldavex.obritia.ui.compose

/**
 * Maps a number to the negation of its int value
 */
object NegateIntMapper2 : (Number) -> Int {
    /**
     * The value is truncated first, then negated, so -3.7 gives 3. Int.MIN_VALUE stays unchanged.
     */
    override fun invoke(value: Number) = -value.toInt()
}
