/*
 * Stateless singleton action; invoke performs no work and returns Unit.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpSelectAction: () -> Unit {
    override fun invoke() {

    }
}
