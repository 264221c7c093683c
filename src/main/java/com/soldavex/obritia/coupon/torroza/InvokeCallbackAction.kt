/*
 * Wraps a no-argument callback as a function object that forwards each call to it.
 */
package com.soldavex.obritia.coupon.torroza

class InvokeCallbackAction constructor(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
