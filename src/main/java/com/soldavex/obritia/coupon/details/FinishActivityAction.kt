/*
 * Invoking it finishes the fragment's host activity; requireActivity throws if the fragment is
 * detached.
 */
package com.soldavex.obritia.coupon.details

class FinishActivityAction(private val fragment: CouponDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
