/*
 * Singleton action with an empty body; each call is a no-op.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpReleaseAction: () -> Unit {
    override fun invoke() {

    }
}
