package com.soldavex.obritia.ui.compose

/**
 * Maps a number to its int value
 */
object IntValueMapper : (Number) -> Int {
    /**
     * A Double such as 7.6 becomes 7, and NaN becomes 0.
     */
    override fun invoke(value: Number) = value.toInt()
}
