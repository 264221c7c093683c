/*
 * Handles each cart emission for PaymentMethodsFragment: an empty Optional is ignored; otherwise
 * the cart and the fragment's auto-launch payment type go to the view model, and the shared
 * AtgCart observer is rebound to that cart's last valid raw response.
 */
package com.soldavex.obritia.payment

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.cart.Cart
import kotlinx.coroutines.flow.filterNotNull

class PaymentMethodsCartObserver(
    private val fragment: PaymentMethodsFragment,
    private val observer: Observer<AtgCart>

) : (Optional<Cart>) -> Unit {
    override fun invoke(optionalCart: Optional<Cart>) {
        optionalCart.get?.let { cart ->
            fragment.viewModel.setCart(cart, fragment.autoLaunchToAddPaymentType)

            // Move the observer from the previous cart's responses to the new cart's.
            fragment.cart?.removeObserver(observer)
            // filterNotNull keeps null responses from reaching the observer.
            val newObserve = cart.lastValidRawResponse.filterNotNull().asLiveData()
            // Tying it to viewLifecycleOwner stops delivery once the fragment's view is destroyed.
            newObserve.observe(fragment.viewLifecycleOwner, observer)
            fragment.cart = newObserve
        }
    }
}
