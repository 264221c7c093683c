package com.soldavex.obritia.coupon.lanvorio

/**
 * Single shared no-op, used where a `() -> Unit` is required but nothing should happen.
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        // empty function intentional
    }
}
