/*
 * Singleton zero-argument function whose invocation does nothing at all.
 */
package com.soldavex.obritia.coupon.torroza

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
