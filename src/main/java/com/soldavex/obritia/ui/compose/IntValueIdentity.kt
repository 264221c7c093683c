package com.soldavex.obritia.ui.compose

/**
 * Maps a number to its int value
 */
object IntValueIdentity : (Number) -> Int {
    /**
     * Fractions are dropped toward zero, so 2.9 gives 2 and -2.9 gives -2.
     */
    override fun invoke(value: Number) = value.toInt()
}
