/*
 * Stateless click callback that does nothing; one shared singleton instance.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpClickAction: () -> Unit {
    override fun invoke() {

    }
}
