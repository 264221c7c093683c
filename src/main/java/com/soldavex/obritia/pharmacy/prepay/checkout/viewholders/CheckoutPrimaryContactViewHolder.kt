package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutPrimaryContactBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel

/**
 * A ViewHolder class that is bound to a card of type [CheckoutSection.CheckoutPrimaryContact].
 */
class CheckoutPrimaryContactViewHolder(
    parent: ViewGroup,
    private val binding: ItemRxCheckoutPrimaryContactBinding = ItemRxCheckoutPrimaryContactBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the primary contact to their related view.
     *
     * @param model A [CheckoutSection.CheckoutPrimaryContact] of the checkout card
     * @param vm An instance of a CheckoutViewModel for interaction with the view models.
     */
    fun bind(model: CheckoutSection.CheckoutPrimaryContact, vm: CheckoutViewModel) {
        // Only the contact info is given to the layout, not the section wrapper; the view model
        // handles user actions.
        binding.model = model.primaryContactInfo
        binding.vm = vm
    }

    companion object {
        private val layoutRes = R.layout.item_rx_checkout_primary_contact
        /**
         * The layout resource id serves as the view type for primary contact rows.
         */
        val type: Int get() = layoutRes
    }
}
