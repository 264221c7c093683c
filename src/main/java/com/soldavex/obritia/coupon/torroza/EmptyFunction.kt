/*
 * Empty zero-argument function object; calling it just returns Unit.
 */
package com.soldavex.obritia.coupon.torroza

object EmptyFunction: () -> Unit {
    override fun invoke() = Unit
}
