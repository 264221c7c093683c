/*
 * Bounds an Int to min..max; for example, 15.clamp(0, 10) is 10.
 */
package com.soldavex.obritia.extensions

fun Int.clamp(min: Int, max: Int) = java.lang.Math.max(min, java.lang.Math.min(max, this))
