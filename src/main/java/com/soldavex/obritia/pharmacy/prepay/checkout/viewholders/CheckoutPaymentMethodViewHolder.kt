package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutPaymentMethodBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel

/**
 * A ViewHolder class that is bound to a card of type [CheckoutSection.CheckoutPaymentMethod].
 */
class CheckoutPaymentMethodViewHolder(
    parent: ViewGroup,
    private val binding: ItemRxCheckoutPaymentMethodBinding = ItemRxCheckoutPaymentMethodBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the payment methods in the current cart to their respective views.
     *
     * @param model A [CheckoutSection.CheckoutPaymentMethod] of the checkout card payment methods in the current cart.
     * @param vm An instance of a CheckoutViewModel for interaction with the view models.
     */
    fun bind(model: CheckoutSection.CheckoutPaymentMethod, vm: CheckoutViewModel) {
        // Sets the payment methods for display and the view model the layout calls into on user
        // action.
        binding.model = model
        binding.vm = vm
    }

    companion object {
        private val layoutRes = R.layout.item_rx_checkout_payment_method
        /**
         * The layout resource id serves as the view type, so payment method rows never share a
         * type with other checkout rows.
         */
        val type: Int get() = layoutRes
    }
}
