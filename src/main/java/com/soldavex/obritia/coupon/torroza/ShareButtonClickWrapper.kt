/*
 * Function object that calls the wrapped onClick each time it is invoked.
 */
package com.soldavex.obritia.coupon.torroza

class ShareButtonClickWrapper(private val onClick: () -> Unit):() -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
