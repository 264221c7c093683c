/*
 * Invoking it finishes the fragment's host activity, closing the screen.
 */
package com.soldavex.obritia.coupon.details

class CloseScreenAction(private val fragment: CouponDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().finish()
    }

}
