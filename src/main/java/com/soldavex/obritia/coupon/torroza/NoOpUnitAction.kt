/*
 * Singleton no-argument action whose invoke does nothing at all.
 */
package com.soldavex.obritia.coupon.torroza

object NoOpUnitAction:() -> Unit {
    override fun invoke() { }
}
