/*
 * Turns failed cart updates into UI: it shows error results through the fragment's cart error
 * handler and then refreshes the items.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.common.repository.Resource
import kotlinx.coroutines.flow.FlowCollector

class AddToCartErrorCollector(
    private val fragment: CouponDetailsFragment
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Results that carry no error are ignored.
        val asError = (value as Resource<*>).asError
        if (asError != null) {
            // Errors that arrive while the fragment has no view are dropped silently.
            if (fragment.view != null) {
                val uiError = fragment.cartUIErrorFactory.parseAddToCartError(asError.error)
                val activity = fragment.requireActivity()
                fragment.cartErrorHandler.handle(uiError, activity, activity)
                fragment.onItemsChanged()
            }
        }
    }
}
