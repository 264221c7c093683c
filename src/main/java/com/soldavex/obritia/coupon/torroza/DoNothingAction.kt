/*
 * Shared no-argument callback that returns immediately without side effects.
 */
package com.soldavex.obritia.coupon.torroza

object DoNothingAction : () -> Unit {
    override fun invoke() = Unit
}
