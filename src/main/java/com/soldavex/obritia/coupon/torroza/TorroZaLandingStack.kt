/*
 * One carousel stack: its start and end index plus its size.
 */
package com.soldavex.obritia.coupon.torroza

data class TorroZaLandingStack(
    val startIndex: Int,
    val endIndex: Int,
    val size: Int
)
