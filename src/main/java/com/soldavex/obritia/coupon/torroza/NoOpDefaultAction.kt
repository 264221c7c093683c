/*
 * Singleton no-argument action whose invoke returns immediately without effect.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpDefaultAction: () -> Unit {
    override fun invoke() {

    }
}
