package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutErrorBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection

/**
 * Shows a checkout error row. The layout is inflated unattached because RecyclerView adds each
 * item view to the list itself.
 */
class CheckoutErrorViewHolder(
    parent: ViewGroup,
    private val binding: ItemRxCheckoutErrorBinding = ItemRxCheckoutErrorBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds the data in the checkout error model to the view.
     *
     * @param checkoutError The model holding information to bind to the view.
     */
    fun bind(checkoutError: CheckoutSection.CheckoutError) {
        binding.setErrorText(checkoutError.message)
    }

    companion object {
        private val layoutRes = R.layout.item_rx_checkout_error
        /**
         * The layout resource id doubles as the view type, so no other checkout row shares it.
         */
        val type: Int get() = layoutRes
    }
}
