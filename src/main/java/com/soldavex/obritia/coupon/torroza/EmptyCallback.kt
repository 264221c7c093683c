/*
 * Singleton () -> Unit callback whose invocation performs no work.
 */
package com.soldavex.obritia.coupon.torroza

object EmptyCallback: () -> Unit {
    override fun invoke() = Unit
}
