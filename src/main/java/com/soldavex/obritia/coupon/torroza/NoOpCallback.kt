/*
 * No-argument callback object whose invocation simply returns Unit.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpCallback: () -> Unit {
    override fun invoke() = Unit
}
