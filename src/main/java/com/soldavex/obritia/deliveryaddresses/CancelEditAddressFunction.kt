/*
 * Wraps the activity's cancel call as a no-argument function object.
 */
package com.soldavex.obritia.deliveryaddresses

class CancelEditAddressFunction(private val activity: EditAddressActivity) : Function0<Unit> {
    override fun invoke() {
        activity.cancel()
    }
}
