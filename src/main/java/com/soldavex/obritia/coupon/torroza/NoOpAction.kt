/*
 * Singleton zero-argument action that does nothing when invoked.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpAction: () -> Unit {
    override fun invoke() = Unit
}
