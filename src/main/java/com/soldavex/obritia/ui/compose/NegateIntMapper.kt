package com.soldavex.obritia.ui.compose

/**
 * Maps a number to the negation of its int value
 */
object NegateIntMapper : (Number) -> Int {
    /**
     * Truncation happens before negation, so 2.9 gives -2. Int.MIN_VALUE overflows back to itself.
     */
    override fun invoke(value: Number) = -value.toInt()
}
