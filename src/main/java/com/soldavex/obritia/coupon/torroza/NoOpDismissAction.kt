/*
 * Shared do-nothing action; invoking it has no side effects at all.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpDismissAction: () -> Unit {
    override fun invoke() {

    }
}
