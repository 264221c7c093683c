package com.soldavex.android.common.util

/**
 * Called on the value of a `when` so that the `when` is used as an expression and the compiler
 * requires it to cover every case; returns the value unchanged.
 */
fun <T> T.getExhaustive(): T = this
