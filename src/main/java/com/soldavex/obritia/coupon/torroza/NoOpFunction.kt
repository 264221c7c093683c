/*
 * Zero-argument function object that performs no work when called.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpFunction: () -> Unit {
    override fun invoke() = Unit
}
