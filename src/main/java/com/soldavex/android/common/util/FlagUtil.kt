package com.soldavex.android.common.util

/**
 * Extension function for setting/clearing a flag within an integer value.
 *
 * @param flag the flag identifier to set/clear
 * @param value `true` to set the flag; `false` otherwise.
 * @return an integer with the flag set/cleared.
 */
fun Int.setFlag(flag: Int, value: Boolean): Int = setFlags(if (value) flag else 0, flag)

/**
 * Extension function for setting flags in an integer value.
 *
 * @param flags the bitwise-ORed set of flag values to set
 * @param mask the bitwise-ORed set of flags to alter
 * @return an integer with the flags set/cleared.
 */
fun Int.setFlags(flags: Int, mask: Int): Int = this and mask.inv() or (flags and mask)
