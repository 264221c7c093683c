/*
 * Handles each emission of an add-to-cart flow. Error resources become a cart UI error, which is
 * shown through the fragment's error handler, and then the visible list rows are rebound; other
 * values are ignored.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.extensions.rebindVisibleItems
import kotlinx.coroutines.flow.FlowCollector

class AddToCartErrorCollector(private val fragment:TorroZaLandingClippedFragment):FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        // The cast throws ClassCastException if the flow emits anything other than a Resource.
        val cartUiErrorType = (value as Resource<*>).errorOrNull()
        // The view check skips handling once the fragment's view is gone, because the binding
        // would be null then.
        if(cartUiErrorType != null && fragment.view != null) {
            val cartUIError = fragment.cartUIErrorFactory.parseAddToCartError(
                cartUiErrorType
            )
            val requireActivity = fragment.requireActivity()
            fragment.cartErrorHandler.handle(
                cartUIError,
                requireActivity,
                requireActivity
            )
            fragment.binding?.torroZaRecyclerView?.apply {
                rebindVisibleItems()
            }
        }
    }
}
